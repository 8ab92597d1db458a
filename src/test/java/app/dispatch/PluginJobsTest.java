/*
 * Robolectric tests for kinds 2 and 10 to 20, each run on the test thread against a plugin, view,
 * fragment or keyboard object and checked through that object's recorded state, a completion
 * source's future or a result callback. Kinds 15 and 16 share data between runs, so the batch is
 * written before it is read back.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.mockito.Mockito.mock;

import android.app.SharedElementCallback;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.*;
import android.widget.FrameLayout;
import androidx.fragment.app.F0_2;
import androidx.fragment.app.H_2;
import io.flutter.embedding.android.*;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;
import java.util.*;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PluginJobsTest {
    /**
     * Kind 13 should answer with the name and options, kind 14 with the final flag as the
     * collection setting.
     */
    private static final Q2.h_2 APP = new Q2.h_2("chat", Map.of("projectId", "chat-1"), true);
    private final Context context = RuntimeEnvironment.getApplication();
    private final WebView webView = new WebView(context);

    @Test
    public void kind2HandsTheEventToTheHandlerOnItsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        List<Object> handled = new ArrayList<>();
        Event event = new Event();
        // Handler and executor travel as one map entry; the executor only queues, so handling
        // waits until the test drains it.
        new TaskRunner(new l2.e_2(), event, Map.entry((e0.a_2) handled::add, (Executor) queued::add), 2).run();
        assertTrue(handled.isEmpty());
        queued.forEach(Runnable::run);
        assertEquals(List.of(event), handled);
    }

    @Test
    public void kind10DetachesTheViewAndCompletesTheEffect() {
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        // startViewTransition makes removeView keep the child's parent set while it disappears, so
        // the null parent asserted below needs kind 10 to end that transition.
        parent.startViewTransition(child);
        parent.removeView(child);
        F0_2 operation = new F0_2(new H_2());
        androidx.fragment.app.e_2 effect = new androidx.fragment.app.e_2(new androidx.fragment.app.i_2(operation));
        // Registered as running, so kind 10 must remove it once done.
        operation.runningEffects.add(effect);
        new TaskRunner(parent, child, effect, 10).run();
        assertNull(child.getParent());
        assertTrue(operation.runningEffects.isEmpty());
    }

    @Test
    public void kind11AsksThePreviousFragmentOnlyWhenPopping() {
        List<H_2> asked = new ArrayList<>();
        F0_2 entering = new F0_2(noting(asked));
        F0_2 previous = new F0_2(noting(asked));
        // Popping (true) must ask the previous fragment for its enter transition callback, not
        // popping (false) the entering one.
        new TaskRunner(entering, previous, new androidx.fragment.app.n_2(true), 11).run();
        new TaskRunner(entering, previous, new androidx.fragment.app.n_2(false), 11).run();
        assertEquals(List.of(previous.c, entering.c), asked);
    }

    /**
     * Fragments that add themselves to asked whenever their enter transition callback is read.
     */
    private static H_2 noting(List<H_2> asked) {
        return new H_2() {
            @Override
            public SharedElementCallback getEnterTransitionCallback() {
                asked.add(this);
                return super.getEnterTransitionCallback();
            }
        };
    }

    @Test
    public void kind12KeepsAKeyPressedUntilItIsReleased() {
        KeyEmbedderResponder responder = new KeyEmbedderResponder();
        KeyboardMap.KeyPair key = new KeyboardMap.KeyPair(0x70004L, 0x61L);
        // Down stores the pair's first value as key and second as value; the matching up removes
        // it.
        new TaskRunner(responder, key, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A), 12).run();
        assertEquals(Map.of(0x70004L, 0x61L), responder.pressed);
        new TaskRunner(responder, key, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A), 12).run();
        assertTrue(responder.pressed.isEmpty());
    }

    @Test
    public void kind13AnswersTheAppsNameAndOptions() throws Exception {
        B2.j_2 source = new B2.j_2();
        new TaskRunner(new FlutterFirebaseCorePlugin(), APP, source, 13).run();
        assertEquals(Map.of("name", "chat", "options", APP.options()), source.task.future.get());
    }

    @Test
    public void kind14AnswersTheCollectionFlag() throws Exception {
        B2.j_2 source = new B2.j_2();
        // Unlike kind 13, the completion source comes second and the app third.
        new TaskRunner(new FlutterFirebaseCrashlyticsPlugin(), source, APP, 14).run();
        assertEquals(Map.of("isCrashlyticsCollectionEnabled", true), source.task.future.get());
    }

    @Test
    public void kinds15And16WriteABatchAndReadItBack() {
        List<Object> received = new ArrayList<>();
        // Collects successes and errors in call order, so one list shows the batch result and both
        // reads.
        GeneratedAndroidFirebaseFirestore.Result<Object> result = new GeneratedAndroidFirebaseFirestore.Result<>() {
            public void success(Object value) {
                received.add(value);
            }

            public void error(Throwable error) {
                received.add(error);
            }
        };
        Object app = new GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp("chat");
        // The third entry has a path and no data; reading rooms/b afterwards must fail.
        List<Map<String, Object>> batch = List.of(Map.of("path", "rooms/a", "data", Map.of("topic", "news")),
            Map.of("path", "rooms/b", "data", Map.of("topic", "jobs")), Map.of("path", "rooms/b"));
        new TaskRunner(app, batch, result, 15).run();
        new TaskRunner(app, "rooms/a", result, 16).run();
        new TaskRunner(app, "rooms/b", result, 16).run();
        // The batch succeeds with null, which Arrays.asList allows; the read of rooms/b gives an
        // IllegalStateException.
        assertEquals(Arrays.asList(null, Map.of("topic", "news")), received.subList(0, 2));
        assertTrue(received.get(2) instanceof IllegalStateException);
    }

    @Test
    public void kinds17To20ForwardEachRequestToDart() {
        WebViewClientProxyApi.WebViewClientCompatImpl compat = new WebViewClientProxyApi.WebViewClientCompatImpl();
        WebViewClientProxyApi.WebViewClientImpl impl = new WebViewClientProxyApi.WebViewClientImpl();
        ClientCertRequest certificate = mock(ClientCertRequest.class);
        WebResourceRequest resource = mock(WebResourceRequest.class);
        // Compat takes kinds 17 and 18, impl 19 and 20 with the request types swapped; each list
        // keeps run order.
        new TaskRunner(compat, webView, certificate, 17).run();
        new TaskRunner(compat, webView, resource, 18).run();
        new TaskRunner(impl, webView, resource, 19).run();
        new TaskRunner(impl, webView, certificate, 20).run();
        assertEquals(List.of(certificate, resource), compat.forwarded);
        assertEquals(List.of(resource, certificate), impl.forwarded);
    }
}
