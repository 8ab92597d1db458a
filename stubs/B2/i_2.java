// Stand-in for a task whose outcome is kept in a CompletableFuture.
package B2;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class i_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public i_2 i(Executor executor, e0.a_2 listener) {
        future.whenCompleteAsync((result, error) -> listener.accept(this), executor);
        return this;
    }
}
