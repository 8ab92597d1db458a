// Stand-in for Crashlytics' entry point.
package m3;

public final class r_2 {
    public final m_2 h;

    public r_2(m_2 h) {
        this.h = h;
    }
}
