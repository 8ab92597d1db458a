/*
 * Packs a numeric kind and three untyped captured objects into one Runnable so that many different
 * deferred actions can share a single class. run() switches on kind, casts the captured objects to
 * the types that branch expects, and then calls into camera surface handling, Firestore local
 * writes, named-query and bundle loading, fragment transitions, Flutter key events, Firebase
 * plugin helpers, WebView client callbacks or Crashlytics. The instance keeps no state of its own
 * beyond the four final fields, so whoever creates it must pass objects that match the kind. Any
 * kind outside 0 to 22 runs the default branch, which handles a camera capture session.
 */
package app.dispatch;

import I3.L_2;
import I3.S_2;
import I3.U_2;
import I3.t_2;
import I3.y_2;
import I3.z_2;

import K3.D_2;
import K3.a0;
import K3.u_2;

import P3.r_2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.hardware.camera2.CameraCaptureSession;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.F0_2;
import androidx.fragment.app.H_2;

import com.google.firebase.firestore.I_2;
import com.google.firebase.firestore.J_2;
import com.google.firebase.firestore.T_2;
import com.google.firebase.firestore.V_2;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardMap;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.crashlytics.FlutterError;
import io.flutter.plugins.firebase.crashlytics.FlutterFirebaseCrashlyticsPlugin;
import io.flutter.plugins.firebase.firestore.FlutterFirebaseFirestorePlugin;
import io.flutter.plugins.firebase.firestore.GeneratedAndroidFirebaseFirestore;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.io.IOException;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import l.s0_2;

import q2.b0_2;

import z.s_2;

/**
 * Runs one of several captured actions; {@link #kind} selects the action
 * and how the three captured objects are interpreted.
 */
public final class TaskRunner implements Runnable {
    /**
     * Selects the branch in run(); it also fixes the runtime types that first, second and third
     * must have.
     */
    public final int kind;

    /**
     * Holds the branch's main receiver in most cases, such as the owner, engine, plugin, executor
     * or WebView client; its type depends on kind.
     */
    public final Object first;
    /**
     * Holds the second argument, whose type depends on kind; in the WebView branches it is the
     * WebView, and in case 13 it is the Firebase app.
     */
    public final Object second;
    /**
     * Holds the third argument, usually the request, error or completion handle that receives the
     * outcome; in case 14 it is the Firebase app instead.
     */
    public final Object third;

    /**
     * kind is the last parameter but is stored first; the three objects are stored unchecked, so a
     * type mismatch shows up only as a ClassCastException when run() casts them.
     */
    public TaskRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs exactly one branch per call, and every case ends in break, so no branch falls through
     * into the next; a wrong cast in a branch throws before that branch has any effect.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void run() {
        switch (kind) {
            case 0: {
                SurfaceOwner self = (SurfaceOwner) first;
                // Exactly one of the two runnables runs: second when released is set, third otherwise.
                if (self.released) {
                    ((Runnable) second).run();
                } else {
                    ((Runnable) third).run();
                }
                break;
            }
            case 1: {
                // The value that second holds is handed to renderer.l, and task is then completed
                // with null on success.
                s_2 dynamicRange = (s_2) second;
                N.i_2 task    = (N.i_2) third;
                SurfaceOwner owner = (SurfaceOwner) first;
                try {
                    owner.renderer.l(dynamicRange);
                    task.a(null);
                } catch (RuntimeException e) {
                    task.b(e);
                }
                break;
            }
            case 2: {
                ((l2.e_2) first).J(
                    (Event) second,
                    (Map.Entry) third);
                break;
            }
            case 3: {
                I3.b_2 self = (I3.b_2) first;
                J_2 error = (J_2) third;
                Object event = second;
                // The call to self.b.a is skipped whenever self.c is set, so once that flag is
                // true, later events and errors are dropped without notice.
                if (!self.c) {
                    self.b.a(event, error);
                }
                break;
            }
            case 4: {
                // The sync engine comes from field i of the z_2 receiver, and its local store
                // comes from the engine's own field a.
                S_2 syncEngine =
                    ((z_2) first).i;
                syncEngine.a("writeMutations");
                K3.p_2 localStore =
                    syncEngine.a;
                Q2.p_2 now = new Q2.p_2(new Date());
                // Collects field a of each mutation into a set, so duplicate keys across the
                // mutations count once; an empty list yields an empty set and the write still
                // runs.
                HashSet affectedDocs = new HashSet<>();
                List<M3.h_2> mutations =
                    (List<M3.h_2>) second;
                for (M3.h_2 m : mutations) {
                    affectedDocs.add(m.a);
                }
                t_2 localWriteOp =
                    new t_2(localStore, affectedDocs, mutations, now);
                // Writes the batch in one step through localStore.a.j, labelled "Locally write
                // mutations"; the returned result carries the batch id in a and the changes passed
                // on to syncEngine.b in b.
                K3.h_2 mutationBatchResult =
                    localStore.a.j("Locally write mutations", localWriteOp);
                int batchId                              = mutationBatchResult.a;
                // Callbacks are grouped per value of syncEngine.l, and the inner map is created
                // the first time that key is seen; a later batch with the same id under the same
                // key replaces the earlier callback.
                Map userCallbacks =
                    syncEngine.i.get(syncEngine.l);
                if (userCallbacks == null) {
                    userCallbacks = new HashMap<>();
                    syncEngine.i.put(syncEngine.l, userCallbacks);
                }
                userCallbacks.put(batchId, (B2.j_2) third);
                // The callback is registered before syncEngine.b and syncEngine.b.c run, so it is
                // already in the map when those calls act on the new batch.
                syncEngine.b(mutationBatchResult.b, null);
                syncEngine.b.c();
                break;
            }
            case 5: {
                K3.p_2 localStore = ((z_2) first).g;
                String queryName = (String) second;
                // Looks up the named query inside localStore.a.j; a null result means no query is
                // stored under queryName.
                A.f_2 namedQueryOp = new A.f_2(localStore, 7, queryName);
                H3.i_2 namedQueryData = (H3.i_2)
                    localStore.a.j("Get named query", namedQueryOp);
                B2.j_2 task = (B2.j_2) third;
                if (namedQueryData != null) {
                    H3.h_2 bundledQuery = namedQueryData.b;
                    U_2 structuredQuery = bundledQuery.a;
                    L3.p_2 path                    = structuredQuery.d;
                    I3.c_2 startAt                 = structuredQuery.g;
                    I3.c_2 endAt                   = structuredQuery.h;
                    String collectionGroup                 = structuredQuery.e;
                    List orderBy       = structuredQuery.c;
                    List filter =
                        structuredQuery.b;
                    long limit   = structuredQuery.f;
                    I3.J_2 limitType = bundledQuery.b;
                    // Rebuilds the query from the stored structured query and its limit type,
                    // keeping path, collection group, order, filters, limit and start and end
                    // bounds; a missing name completes task with null rather than an error.
                    task.b(new L_2(
                        path, collectionGroup, orderBy, filter, limit, limitType, startAt, endAt));
                } else {
                    task.b(null);
                }
                break;
            }
            case 6: {
                H3.f_2 bundleReader = (H3.f_2) second;
                // The stream is captured before the try so that the finally block can close it on
                // every path, including the early break taken after a SUCCESS result.
                InputStream    contentStream = bundleReader.b;
                T_2 loadTask    = (T_2) third;
                S_2    syncEngine          = ((z_2) first).i;
                K3.p_2      localStore          = syncEngine.a;
                b0_2 persistence         = localStore.a;
                try {
                    H3.e_2 metadata = bundleReader.c;
                    // Reads the leading metadata only if the reader has not already cached it in
                    // c; caching it resets the byte counter e to 0, so later deltas count from the
                    // metadata.
                    if (metadata == null) {
                        H3.c_2 element = bundleReader.c();
                        if (!(element instanceof H3.e_2)) {
                            bundleReader.a("Expected first element in bundle to be a metadata object");
                            throw null;
                        }
                        metadata = (H3.e_2) element;
                        bundleReader.c = metadata;
                        bundleReader.e = 0L;
                    }
                    // When this check returns true, the load reports SUCCESS at once with done
                    // equal to total (metadata.d and metadata.e for both) and reads no further
                    // elements.
                    boolean loaded = (Boolean) persistence.j(
                        "Has newer bundle",
                        new A.f_2(localStore, 6, metadata));
                    if (loaded) {
                        loadTask.r(
                            new V_2(
                                metadata.d,
                                metadata.d,
                                metadata.e,
                                metadata.e,
                                null,
                                com.google.firebase.firestore.U_2.SUCCESS));
                        break;
                    } else {
                        // Initial progress is RUNNING with 0 of metadata.d and 0 of metadata.e
                        // done, and it is posted before any element is read.
                        V_2         loadBundleTaskProgress = new V_2(0, metadata.d, 0L, metadata.e, null,
                            com.google.firebase.firestore.U_2.RUNNING);
                        loadTask.s(loadBundleTaskProgress);
                        H3.d_2 bundleLoader = new H3.d_2(localStore, metadata);
                        long readAmount = 0L;
                        while (true) {
                            // The reader must have its metadata before further elements are read.
                            if (bundleReader.c == null) {
                                H3.c_2 header = bundleReader.c();
                                if (!(header instanceof H3.e_2)) {
                                    bundleReader.a("Expected first element in bundle to be a metadata object");
                                    throw null;
                                }
                                bundleReader.c = (H3.e_2) header;
                                bundleReader.e = 0L;
                            }
                            H3.c_2 element = bundleReader.c();
                            // A null element ends the stream and is the only normal exit from the
                            // loop; an exception from the reader leaves through the catch instead.
                            if (element == null) {
                                break;
                            }
                            long lastBytesRead = readAmount;
                            readAmount = bundleReader.e;
                            // The loader receives the bytes used by this element alone; for
                            // example, if e moves from 120 to 300, then 180 is passed and
                            // readAmount becomes 300.
                            loadBundleTaskProgress =
                                bundleLoader.a(element, readAmount - lastBytesRead);
                            // The loader returns null when it has no new progress to report, and
                            // in that case nothing is posted.
                            if (loadBundleTaskProgress != null) {
                                loadTask.s(loadBundleTaskProgress);
                            }
                        }
                        // Loader output goes to the sync engine before the bundle is saved through
                        // persistence.k, and the final SUCCESS is posted only after both steps
                        // finish.
                        syncEngine.b(bundleLoader.b(), null);
                        persistence.k("Save bundle",
                            new F4.c_2(localStore, 14, metadata));
                        loadBundleTaskProgress =
                            new V_2(
                                metadata.d,
                                metadata.d,
                                metadata.e,
                                metadata.e,
                                null,
                                com.google.firebase.firestore.U_2.SUCCESS);
                        loadTask.r(loadBundleTaskProgress);
                        break;
                    }
                } catch (Exception e) {
                    // Any Exception, including one raised by the reader or loader, fails loadTask
                    // with INVALID_ARGUMENT and keeps the original exception as its cause.
                    r_2.d("Firestore", "Loading bundle failed : %s", e);
                    loadTask.q(new J_2("Bundle failed to load", I_2.INVALID_ARGUMENT, e));
                } finally {
                    try {
                        // A failure to close the stream is only logged, so it never replaces the
                        // result already sent to loadTask.
                        contentStream.close();
                    } catch (IOException e) {
                        r_2.d("SyncEngine", "Exception while closing bundle", e);
                    }
                }
                break;
            }
            case 7: {
                K3.p_2 localStore = (K3.p_2) first;
                androidx.work.p_2 targetIds =
                    localStore.m;
                // Target ids step by two; if Y is 4, this target gets 4 and Y becomes 6, so ids
                // from this counter keep the parity of its starting value.
                int targetId = targetIds.Y;
                targetIds.Y = 2 + targetId;
                u_2 targetHolder = (u_2) second;
                targetHolder.a = targetId;
                // The sequence number comes from localStore.a.f().z(), and the new target data
                // uses it together with purpose LISTEN.
                long sequenceNumber =
                    localStore.a.f().z();
                U_2 query   = (U_2) third;
                a0 targetData = new a0(query, targetId, sequenceNumber, D_2.LISTEN);
                // Results are written into the caller's holder, id first and target data second,
                // rather than returned, because run() has no return value.
                targetHolder.b = targetData;
                localStore.i.a(targetData);
                break;
            }
            case 8: {
                y_2 task       = (y_2) first;
                Executor executor = (Executor) second;
                B2.j_2 tcs           = (B2.j_2) third;
                try {
                    // The continuation A.c_2(21, tcs) is attached on the given executor, so tcs is
                    // settled through it unless task.call() itself throws.
                    B2.i_2 result = task.call();
                    result.i(executor, new A.c_2(21, tcs));
                } catch (Exception exception) {
                    tcs.a(exception);
                } catch (Throwable throwable) {
                    tcs.a(new IllegalStateException("Unhandled throwable in callTask.", throwable));
                }
                break;
            }
            case 9: {
                C.m_2 executor    = (C.m_2) first;
                D.j_2 captureTask = (D.j_2) second;
                N.i_2 tcs    = (N.i_2) third;
                // Posts another step onto the given executor instead of running the capture work
                // on the current thread.
                executor.execute(
                    new F4.c_2(captureTask, 29, tcs));
                break;
            }
            case 10: {
                ViewGroup viewGroup = (ViewGroup) first;
                androidx.fragment.app.e_2 effect = (androidx.fragment.app.e_2) third;
                View animatingView = (View) second;
                // The view transition on the container ends before effect.c.a.c(effect) is called,
                // so the view is already out of transition when that call runs.
                viewGroup.endViewTransition(animatingView);
                effect.c.a.c(effect);
                break;
            }
            case 11: {
                androidx.fragment.app.n_2 effect = (androidx.fragment.app.n_2) third;
                H_2 fragment           = ((F0_2) first).c;
                H_2 previousFragment =
                    ((F0_2) second).c;
                // effect.o decides whose enter-transition callback is read: the fragment from
                // second when it is set, and the one from first otherwise.
                if (effect.o) {
                    previousFragment.getEnterTransitionCallback();
                } else {
                    fragment.getEnterTransitionCallback();
                }
                break;
            }
            case 12: {
                KeyEmbedderResponder responder =
                    (KeyEmbedderResponder) first;
                KeyboardMap.KeyPair logicalAndPhysicalKey = (KeyboardMap.KeyPair) second;
                KeyEvent keyEvent = (KeyEvent) third;
                // Forwards the key pair and raw KeyEvent to the responder's static helper without
                // changing them.
                KeyEmbedderResponder.a(responder, logicalAndPhysicalKey, keyEvent);
                break;
            }
            case 13: {
                FlutterFirebaseCorePlugin plugin =
                    (FlutterFirebaseCorePlugin) first;
                Q2.h_2 firebaseApp = (Q2.h_2) second;
                B2.j_2 task = (B2.j_2) third;
                // Argument order here is plugin, app, task, which differs from case 14, where
                // second is the task and third is the app.
                FlutterFirebaseCorePlugin.j(plugin, firebaseApp, task);
                break;
            }
            case 14: {
                FlutterFirebaseCrashlyticsPlugin plugin =
                    (FlutterFirebaseCrashlyticsPlugin) first;
                B2.j_2 task      = (B2.j_2) second;
                Q2.h_2 firebaseApp = (Q2.h_2) third;
                FlutterFirebaseCrashlyticsPlugin.a(plugin, task, firebaseApp);
                break;
            }
            case 15: {
                GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp app =
                    (GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp) first;
                GeneratedAndroidFirebaseFirestore.Result
                                                                                  result =
                    (GeneratedAndroidFirebaseFirestore.Result) third;
                List                                                              commands          =
                    (List) second;
                // second is the list passed as commands and third is the result that receives the
                // outcome.
                FlutterFirebaseFirestorePlugin.J(app, commands, result);
                break;
            }
            case 16: {
                GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp
                    firestorePigeonFirebaseApp =
                    (GeneratedAndroidFirebaseFirestore.FirestorePigeonFirebaseApp) first;
                GeneratedAndroidFirebaseFirestore.Result
                                                                                  result      =
                    (GeneratedAndroidFirebaseFirestore.Result)
                        third;
                String                                       firestoreId =
                    (String) second;
                // Same layout as case 15, except that second is a String passed as the Firestore
                // id.
                FlutterFirebaseFirestorePlugin.K(
                    firestorePigeonFirebaseApp, firestoreId, result);
                break;
            }
            case 17: {
                WebViewClientProxyApi.WebViewClientCompatImpl impl =
                    (WebViewClientProxyApi.WebViewClientCompatImpl) first;
                ClientCertRequest request = (ClientCertRequest) third;
                WebView           webView = (WebView) second;
                // In all four WebView branches, second is the WebView and third is the request;
                // only the static helper and the request type differ.
                WebViewClientProxyApi.WebViewClientCompatImpl.p(impl, webView, request);
                break;
            }
            case 18: {
                WebViewClientProxyApi.WebViewClientCompatImpl impl =
                    (WebViewClientProxyApi.WebViewClientCompatImpl) first;
                WebResourceRequest request = (WebResourceRequest) third;
                WebView           webView = (WebView) second;
                WebViewClientProxyApi.WebViewClientCompatImpl.A(impl, webView, request);
                break;
            }
            case 19: {
                WebViewClientProxyApi.WebViewClientImpl impl =
                    (WebViewClientProxyApi.WebViewClientImpl) first;
                WebResourceRequest request = (WebResourceRequest) third;
                WebView           webView = (WebView) second;
                WebViewClientProxyApi.WebViewClientImpl.s(impl, webView, request);
                break;
            }
            case 20: {
                WebViewClientProxyApi.WebViewClientImpl impl =
                    (WebViewClientProxyApi.WebViewClientImpl) first;
                ClientCertRequest request = (ClientCertRequest) third;
                WebView           webView = (WebView) second;
                WebViewClientProxyApi.WebViewClientImpl.j(impl, webView, request);
                break;
            }
            case 21: {
                String key   = (String) second;
                String value = (String) third;
                m3.m_2 csm =
                    ((m3.r_2) first).h;
                try {
                    // The key and value are passed to csm.d.d.n; an IllegalArgumentException from
                    // that call is caught and handled below.
                    csm.d.d.n(key, value);
                } catch (IllegalArgumentException e) {
                    Context context = csm.a;
                    // Debuggable builds rethrow instead of ignoring the invalid key.
                    if (context != null
                        && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        throw e;
                    } else {
                        Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    }
                }
                break;
            }
            case 22: {
                m3.m_2 csm =
                    ((m3.r_2) first).h;
                Thread thread     = Thread.currentThread();
                long timestamp    = System.currentTimeMillis();
                // The handler may be null, and in that case the event is never treated as arriving
                // during a crash.
                m3.t_2 crashHandler = csm.n;
                // While a crash is being handled, the non-fatal event is skipped.
                boolean unhandled =
                    crashHandler != null && crashHandler.e.get();
                if (unhandled) {
                    break;
                } else {
                    String id   = csm.e();
                    // Without an open session id, the event is dropped with a warning instead of
                    // being persisted.
                    if (id == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        break;
                    } else {
                        Map attributes = (Map) third;
                        o3.c_2 event =
                            new o3.c_2(id, timestamp / 1000L, attributes);
                        s0_2 writer =
                            csm.m;
                        StringBuilder message = new StringBuilder("Persisting non-fatal event for session ");
                        message.append(id);
                        boolean splitFramesEnabled = false;
                        // The message is printed only when verbose
                        // logging is enabled for this tag.
                        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                            Log.v("FirebaseCrashlytics",
                                message.toString(),
                                null);
                        }
                        // The FlutterError taken from second is written with the current thread,
                        // the type "error" and the session event built above; splitFramesEnabled
                        // is always false here.
                        writer.j((FlutterError) second, thread, "error", event, splitFramesEnabled);
                        break;
                    }
                }
            }
            default: {
                CameraCaptureSession cameraCaptureSession =
                    (CameraCaptureSession) second;
                Surface target = (Surface) third;
                // Every kind outside 0 to 22, including negative values, ends up here; field a of
                // the t.l_2 receiver is passed along with the session and the target surface.
                t.b_2.a(
                    ((t.l_2) first).a,
                    cameraCaptureSession,
                    target);
                break;
            }
        }
    }
}
