// Stand-in for an AndroidX fragment.
package androidx.fragment.app;

import android.app.SharedElementCallback;

public class H_2 {
    public SharedElementCallback enterTransitionCallback;

    public SharedElementCallback getEnterTransitionCallback() {
        return enterTransitionCallback;
    }
}
