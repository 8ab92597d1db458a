// Stand-in for an async event listener that can be muted.
package I3;

public final class b_2 {
    public boolean c;
    public final n_2 b;

    public b_2(n_2 b) {
        this.b = b;
    }
}
