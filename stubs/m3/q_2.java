// Stand-in for Crashlytics' user metadata.
package m3;

public final class q_2 {
    public final E.j_2 d = new E.j_2();
}
