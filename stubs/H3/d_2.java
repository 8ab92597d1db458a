// Stand-in for the bundle loader.
package H3;

import com.google.firebase.firestore.U_2;
import com.google.firebase.firestore.V_2;
import java.util.LinkedHashSet;
import java.util.Set;

public final class d_2 {
    private final K3.p_2 localStore;
    private final e_2 metadata;
    private final Set<String> documents = new LinkedHashSet<>();
    private long bytesLoaded;

    public d_2(K3.p_2 localStore, e_2 metadata) {
        this.localStore = localStore;
        this.metadata = metadata;
    }

    public V_2 a(c_2 element, long bytes) {
        bytesLoaded += bytes;
        if (element instanceof i_2 query) {
            // Named queries go into the local store at once here, while Firestore's loader saves
            // them only when the bundle is applied.
            localStore.namedQueries.put(query.name, query);
        } else if (element instanceof g_2 document) {
            documents.add(document.name);
            return new V_2(documents.size(), metadata.d, bytesLoaded, metadata.e, null, U_2.RUNNING);
        }
        return null;
    }

    public Set<String> b() {
        localStore.documents.addAll(documents);
        return documents;
    }
}
