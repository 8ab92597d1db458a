// Stand-in for an AndroidX fragment transition effect.
package androidx.fragment.app;

public class n_2 {
    public final boolean o;

    public n_2(boolean o) {
        this.o = o;
    }
}
