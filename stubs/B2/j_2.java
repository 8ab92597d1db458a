// Stand-in for a task completion source.
package B2;

public class j_2 {
    public final i_2 task = new i_2();

    public void a(Exception error) {
        task.future.completeExceptionally(error);
    }

    public void b(Object result) {
        task.future.complete(result);
    }
}
