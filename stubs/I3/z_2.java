// Stand-in for the Firestore client: a local store and a sync engine over it.
package I3;

public final class z_2 {
    public final K3.p_2 g = new K3.p_2();
    public final S_2 i = new S_2(g);
}
