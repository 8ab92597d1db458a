// Stand-in for a task listener chosen by kind.
package A;

import B2.i_2;
import B2.j_2;

public final class c_2 implements e0.a_2 {
    private final int kind;
    private final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        if (kind == 21) {
            j_2 source = (j_2) target;
            ((i_2) value).future.whenComplete((result, error) -> {
                if (error == null) {
                    source.b(result);
                } else {
                    source.a((Exception) error);
                }
            });
        }
    }
}
