// Stand-in for a local write result.
package K3;

import java.util.Set;

public final class h_2 {
    public final int a;
    public final Set<String> b;

    public h_2(int a, Set<String> b) {
        this.a = a;
        this.b = b;
    }
}
