// Stand-in for a document of a bundle.
package H3;

public final class g_2 extends c_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
