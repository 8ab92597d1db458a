// Stand-in for a bundle load task: progress is kept in order.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class T_2 extends B2.i_2 {
    public final List<V_2> progress = new ArrayList<>();

    public void s(V_2 update) {
        progress.add(update);
    }

    public void r(V_2 result) {
        future.complete(result);
    }

    public void q(J_2 error) {
        future.completeExceptionally(error);
    }
}
