// Stand-in for the info of an AndroidX fragment effect: its operation.
package androidx.fragment.app;

public class i_2 {
    public final F0_2 a;

    public i_2(F0_2 a) {
        this.a = a;
    }
}
