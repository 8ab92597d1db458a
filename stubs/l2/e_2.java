// Stand-in for an event bus that runs each handler on its executor.
package l2;

import app.dispatch.Event;
import java.util.Map;
import java.util.concurrent.Executor;

public final class e_2 {
    public void J(Event event, Map.Entry<e0.a_2, Executor> handler) {
        handler.getValue().execute(() -> handler.getKey().accept(event));
    }
}
