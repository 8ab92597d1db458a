// Stand-in for Firestore's logger.
package P3;

import android.util.Log;

public final class r_2 {
    public static void d(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }
}
