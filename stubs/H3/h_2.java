// Stand-in for a bundled query.
package H3;

public final class h_2 {
    public final I3.U_2 a;
    public final I3.J_2 b;

    public h_2(I3.U_2 a, I3.J_2 b) {
        this.a = a;
        this.b = b;
    }
}
