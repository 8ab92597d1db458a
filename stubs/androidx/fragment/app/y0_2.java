// Stand-in for the platform fragment transition implementation.
package androidx.fragment.app;

public class y0_2 {
}
