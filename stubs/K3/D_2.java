// Stand-in for the purpose of a query target.
package K3;

public enum D_2 {
    LISTEN
}
