// Stand-in for a holder of an allocated target.
package K3;

public final class u_2 {
    public int a;
    public a0 b;
}
