// Stand-in for a listener of a task's outcome.
package e0;

public interface a_2 {
    void accept(Object value);
}
