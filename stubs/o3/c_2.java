// Stand-in for a Crashlytics event.
package o3;

import java.util.Map;

public record c_2(String sessionId, long timestampSeconds, Map<String, String> attributes) {
}
