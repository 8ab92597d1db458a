// Stand-in for a completer: the first outcome wins.
package N;

import java.util.concurrent.CompletableFuture;

public class i_2 {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    public void a(Object result) {
        future.complete(result);
    }

    public void b(Throwable error) {
        future.completeExceptionally(error);
    }
}
