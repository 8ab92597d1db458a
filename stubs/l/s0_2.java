// Stand-in for Crashlytics' session writer: it keeps the events it persisted, in order.
package l;

import java.util.ArrayList;
import java.util.List;

public final class s0_2 {
    public record Persisted(Throwable error, Thread thread, String type, o3.c_2 event) {
    }

    public final List<Persisted> persisted = new ArrayList<>();

    public void j(Throwable error, Thread thread, String type, o3.c_2 event, boolean splitFrames) {
        persisted.add(new Persisted(error, thread, type, event));
    }
}
