// Stand-in for a local store query chosen by kind.
package A;

import java.util.function.Supplier;

public final class f_2 implements Supplier<Object> {
    private final K3.p_2 localStore;
    private final int kind;
    private final Object argument;

    public f_2(K3.p_2 localStore, int kind, Object argument) {
        this.localStore = localStore;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object get() {
        if (kind == 6) {
            return localStore.bundles.containsKey(((H3.e_2) argument).id);
        }
        return localStore.namedQueries.get((String) argument);
    }
}
