// Stand-in for the work of a call task: its caller hands it in.
package I3;

public interface y_2 {
    B2.i_2 call() throws Exception;
}
