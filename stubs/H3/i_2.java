// Stand-in for a named query of a bundle.
package H3;

public final class i_2 extends c_2 {
    public final String name;
    public final h_2 b;

    public i_2(String name, h_2 b) {
        this.name = name;
        this.b = b;
    }
}
