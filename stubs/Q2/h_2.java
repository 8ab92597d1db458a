// Stand-in for a Firebase app.
package Q2;

import java.util.Map;

public record h_2(String name, Map<String, String> options, boolean dataCollectionEnabled) {
}
