// Stand-in for a Firestore query.
package I3;

import java.util.List;

public record L_2(L3.p_2 path, String collectionGroup, List<Object> orderBy, List<Object> filters,
        long limit, J_2 limitType, c_2 startAt, c_2 endAt) {
}
