// Stand-in for a query target on a path, with no filter, order, bound or limit.
package I3;

import java.util.List;

public final class U_2 {
    public final List<Object> b = List.of();
    public final List<Object> c = List.of();
    public final L3.p_2 d;
    public final String e = null;
    /** -1: no limit. */
    public final long f = -1;
    public final c_2 g = null;
    public final c_2 h = null;

    public U_2(L3.p_2 d) {
        this.d = d;
    }
}
