// Stand-in for a query's limit type.
package I3;

public enum J_2 {
    LIMIT_TO_FIRST,
    LIMIT_TO_LAST
}
