// Stand-in for the target cache.
package K3;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public final Map<Integer, a0> targets = new HashMap<>();

    /**
     * Firestore's target cache also updates its highest target id and target count here.
     */
    public void a(a0 targetData) {
        targets.put(targetData.targetId(), targetData);
    }
}
