// Stand-in for an AndroidX fragment operation, which keeps its effects still running.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class F0_2 {
    public final H_2 c;
    public final List<e_2> runningEffects = new ArrayList<>();

    public F0_2(H_2 c) {
        this.c = c;
    }

    public void c(e_2 effect) {
        runningEffects.remove(effect);
    }
}
