// Stand-in for the remote store: it keeps the batches it has sent.
package I3;

import java.util.ArrayList;
import java.util.List;

public final class w_2 {
    private final K3.p_2 localStore;
    public final List<Integer> sent = new ArrayList<>();

    public w_2(K3.p_2 localStore) {
        this.localStore = localStore;
    }

    public void c() {
        int lastSent = sent.isEmpty() ? 0 : sent.get(sent.size() - 1);
        sent.addAll(localStore.batches.tailMap(lastSent, false).keySet());
    }
}
