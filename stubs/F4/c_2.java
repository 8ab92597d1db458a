// Stand-in for a runnable chosen by kind.
package F4;

public final class c_2 implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                H3.e_2 metadata = (H3.e_2) second;
                ((K3.p_2) first).bundles.put(metadata.id, metadata);
                break;
            }
            case 29: {
                N.i_2 completer = (N.i_2) second;
                try {
                    completer.a(((D.j_2) first).a());
                } catch (Exception e) {
                    completer.b(e);
                }
                break;
            }
        }
    }
}
