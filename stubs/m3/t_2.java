// Stand-in for Crashlytics' uncaught exception handler.
package m3;

import java.util.concurrent.atomic.AtomicBoolean;

public final class t_2 {
    public final AtomicBoolean e = new AtomicBoolean();
}
