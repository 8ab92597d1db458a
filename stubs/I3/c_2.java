// Stand-in for a query bound.
package I3;

public final class c_2 {
}
