// Stand-in for Crashlytics' custom keys.
package E;

import java.util.HashMap;
import java.util.Map;

public final class j_2 {
    public final Map<String, String> keys = new HashMap<>();

    public void n(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        // Crashlytics trims and length-caps keys and values and caps their count; this stub stores
        // them unchanged.
        keys.put(key, value);
    }
}
