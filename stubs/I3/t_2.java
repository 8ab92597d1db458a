// Stand-in for the local write of a mutation batch.
package I3;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public final class t_2 implements Supplier<K3.h_2> {
    private final K3.p_2 localStore;
    private final Set<String> keys;
    private final List<M3.h_2> mutations;

    /**
     * The timestamp is ignored here, while Firestore stores it as the batch's local write time.
     */
    public t_2(K3.p_2 localStore, Set<String> keys, List<M3.h_2> mutations, Q2.p_2 time) {
        this.localStore = localStore;
        this.keys = keys;
        this.mutations = mutations;
    }

    @Override
    public K3.h_2 get() {
        int batchId = localStore.batches.size() + 1;
        localStore.batches.put(batchId, mutations);
        return new K3.h_2(batchId, keys);
    }
}
