// Stand-in for the sync engine.
package I3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class S_2 {
    public final K3.p_2 a;
    public final Map<Object, Map<Integer, B2.j_2>> i = new HashMap<>();
    public Object l;
    public final w_2 b;
    public String operation;
    public final List<Object> emitted = new ArrayList<>();

    public S_2(K3.p_2 localStore) {
        a = localStore;
        b = new w_2(localStore);
    }

    public void a(String operation) {
        this.operation = operation;
    }

    public void b(Collection<?> changes, Object remoteEvent) {
        emitted.addAll(changes);
    }
}
