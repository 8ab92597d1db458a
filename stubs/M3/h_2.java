// Stand-in for a mutation of one document.
package M3;

public final class h_2 {
    public final String a;

    public h_2(String a) {
        this.a = a;
    }
}
