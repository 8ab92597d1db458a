// Stand-in for an AndroidX fragment animation effect.
package androidx.fragment.app;

public class e_2 {
    public final i_2 c;

    public e_2(i_2 c) {
        this.c = c;
    }
}
