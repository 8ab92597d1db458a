// Stand-in for AndroidX's choice of fragment transition implementation.
package androidx.fragment.app;

public final class t0_2 {
    public static final y0_2 a = new y0_2();
}
