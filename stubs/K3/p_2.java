// Stand-in for Firestore's local store, kept in memory.
package K3;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.TreeMap;

public final class p_2 {
    public final q2.b0_2 a = new q2.b0_2();
    public final androidx.work.p_2 m = new androidx.work.p_2();
    public final e_2 i = new e_2();
    public final NavigableMap<Integer, List<M3.h_2>> batches = new TreeMap<>();
    public final Map<String, H3.e_2> bundles = new HashMap<>();
    public final Map<String, H3.i_2> namedQueries = new HashMap<>();
    public final Set<String> documents = new HashSet<>();
}
