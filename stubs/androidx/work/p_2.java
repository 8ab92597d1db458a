// Stand-in for the target id generator.
package androidx.work;

public final class p_2 {
    public int Y = 2;
}
