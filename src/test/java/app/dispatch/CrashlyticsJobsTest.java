/*
 * Robolectric tests for Crashlytics kinds 21 and 22, run through an m3.r_2 over a core built from
 * the application context and a session id. Outcomes are read from the core's fields and from logs
 * captured under the FirebaseCrashlytics tag.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import io.flutter.plugins.firebase.crashlytics.FlutterError;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CrashlyticsJobsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Searches every line logged so far in the test, not just the lines from the last call.
     */
    private static boolean logged(int level) {
        return ShadowLog.getLogsForTag("FirebaseCrashlytics").stream().anyMatch(log -> log.type == level);
    }

    @Test
    public void kind21KeepsACustomKeyAndRethrowsANullOneOnlyInDebuggableApps() {
        m3.m_2 core = new m3.m_2(context, "session-1");
        m3.r_2 crashlytics = new m3.r_2(core);
        new TaskRunner(crashlytics, "screen", "home", 21).run();
        assertEquals(Map.of("screen", "home"), core.d.d.keys);
        // Without FLAG_DEBUGGABLE a null key must be logged as an error, not thrown; with the flag
        // set again the exception reaches the caller.
        context.getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
        new TaskRunner(crashlytics, null, "home", 21).run();
        assertTrue(logged(Log.ERROR));
        context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        assertThrows(IllegalArgumentException.class, () -> new TaskRunner(crashlytics, null, "home", 21).run());
    }

    @Test
    public void kind22PersistsTheErrorOnlyForAnOpenSessionOutsideACrash() {
        m3.m_2 core = new m3.m_2(context, "session-1");
        FlutterError error = new FlutterError("layout overflow");
        Map<String, String> attributes = Map.of("screen", "home");
        // Whole seconds taken before the call, so the stored timestamp may be one higher.
        long seconds = System.currentTimeMillis() / 1000L;
        new TaskRunner(new m3.r_2(core), error, attributes, 22).run();
        // The event is taken from the actual record since its timestamp can't be predicted
        // exactly.
        l.s0_2.Persisted persisted = core.m.persisted.get(0);
        assertEquals(new l.s0_2.Persisted(error, Thread.currentThread(), "error", persisted.event()), persisted);
        assertEquals("session-1", persisted.event().sessionId());
        assertSame(attributes, persisted.event().attributes());
        assertTrue(persisted.event().timestampSeconds() - seconds <= 1);

        // Once core.n.e is set, reporting again must add no record.
        core.n.e.set(true);
        new TaskRunner(new m3.r_2(core), error, attributes, 22).run();
        assertEquals(1, core.m.persisted.size());
        m3.m_2 closed = new m3.m_2(context, null);
        new TaskRunner(new m3.r_2(closed), error, attributes, 22).run();
        assertTrue(closed.m.persisted.isEmpty() && logged(Log.WARN));
    }
}
