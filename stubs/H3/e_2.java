// Stand-in for a bundle's metadata.
package H3;

public final class e_2 extends c_2 {
    public final String id;
    public final int d;
    public final long e;

    public e_2(String id, int d, long e) {
        this.id = id;
        this.d = d;
        this.e = e;
    }
}
