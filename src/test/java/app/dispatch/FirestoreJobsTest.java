package app.dispatch;

import static org.junit.Assert.*;

import I3.z_2;
import com.google.firebase.firestore.*;
import java.io.ByteArrayInputStream;
import java.util.*;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirestoreJobsTest {
    private static final String META = "{\"metadata\":{\"id\":\"b1\",\"totalDocuments\":2,\"totalBytes\":900}}";
    private static final String QUERY = "{\"namedQuery\":{\"name\":\"all\",\"bundledQuery\":{\"parent\":\"rooms\"}}}";
    private static final String ROOM_A = "{\"document\":{\"name\":\"rooms/a\"}}";
    private static final String ROOM_B = "{\"document\":{\"name\":\"rooms/b\"}}";

    /** Loads a bundle of these elements with kind 6 and checks that its stream was closed. */
    private static T_2 load(z_2 client, String... elements) {
        // Each element is prefixed by its length in characters, e.g. 31 before ROOM_A; the text is
        // ASCII, so characters equal bytes.
        StringBuilder bundle = new StringBuilder();
        for (String element : elements) {
            bundle.append(element.length()).append(element);
        }
        boolean[] closed = {false};
        ByteArrayInputStream stream = new ByteArrayInputStream(bundle.toString().getBytes()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        T_2 task = new T_2();
        new TaskRunner(client, new H3.f_2(stream), task, 6).run();
        assertTrue(closed[0]);
        return task;
    }

    @Test
    public void kind3DeliversToTheListenerUnlessMuted() {
        List<Object> received = new ArrayList<>();
        // Arrays.asList because the error passed can be null, which List.of rejects.
        I3.b_2 listener = new I3.b_2((value, error) -> received.addAll(Arrays.asList(value, error)));
        J_2 error = new J_2("denied", I_2.INVALID_ARGUMENT, null);
        new TaskRunner(listener, "snapshot", error, 3).run();
        listener.c = true;
        new TaskRunner(listener, "later", null, 3).run();
        assertEquals(Arrays.asList("snapshot", error), received);
    }

    @Test
    public void kind4WritesAndSendsOneBatchAWrite() {
        z_2 client = new z_2();
        client.i.l = "alice";
        B2.j_2 first = new B2.j_2();
        B2.j_2 second = new B2.j_2();
        M3.h_2 roomA = new M3.h_2("rooms/a");
        // Paths repeat, yet each is emitted once; the write becomes batch 1 and only it is sent.
        new TaskRunner(client, List.of(roomA, new M3.h_2("rooms/b"), roomA), first, 4).run();
        assertEquals(Set.of("rooms/a", "rooms/b"), new HashSet<>(client.i.emitted));
        assertEquals(List.of(1), client.i.b.sent);
        // A second write becomes batch 2: both sources are kept under alice by batch id, 3 changes
        // are emitted in all and sending resumes after batch 1.
        new TaskRunner(client, List.of(roomA), second, 4).run();
        assertEquals(Map.of(1, first, 2, second), client.i.i.get("alice"));
        assertEquals(3, client.i.emitted.size());
        assertEquals(List.of(1, 2), client.i.b.sent);
    }

    @Test
    public void kind5AnswersABundledNamedQuery() throws Exception {
        z_2 client = new z_2();
        load(client, META, QUERY);
        B2.j_2 found = new B2.j_2();
        B2.j_2 missing = new B2.j_2();
        new TaskRunner(client, "all", found, 5).run();
        new TaskRunner(client, "unknown", missing, 5).run();
        // An unknown name completes with null rather than failing.
        assertEquals("rooms", ((I3.L_2) found.task.future.get()).path().path());
        assertNull(missing.task.future.get());
    }

    @Test
    public void kind6LoadsABundleOnceAndRejectsOneWithoutMetadata() throws Exception {
        z_2 client = new z_2();
        T_2 task = load(client, META, QUERY, ROOM_A, ROOM_B);
        // Byte counts cover the elements after the metadata with their prefixes: query 63+2, each
        // room 31+2, so 65+33 = 98 and 98+33 = 131.
        assertEquals(List.of(new V_2(0, 2, 0, 900, null, U_2.RUNNING), new V_2(1, 2, 98, 900, null, U_2.RUNNING),
            new V_2(2, 2, 131, 900, null, U_2.RUNNING)), task.progress);
        // The finished value reports the declared 900 bytes, not the 131 counted.
        V_2 done = new V_2(2, 2, 900, 900, null, U_2.SUCCESS);
        assertEquals(done, task.future.get());
        assertEquals(Set.of("rooms/a", "rooms/b"), client.g.documents);
        assertTrue(client.g.namedQueries.containsKey("all") && client.g.bundles.containsKey("b1"));
        // Same bundle id again: no progress, and the same finished value.
        T_2 again = load(client, META, QUERY, ROOM_A, ROOM_B);
        assertEquals(List.of(), again.progress);
        assertEquals(done, again.future.get());

        // Without leading metadata the load fails with INVALID_ARGUMENT, and load still checks the
        // stream was closed.
        ExecutionException failure = assertThrows(ExecutionException.class, load(new z_2(), ROOM_A).future::get);
        assertEquals(I_2.INVALID_ARGUMENT, ((J_2) failure.getCause()).code);
    }

    @Test
    public void kind7AllocatesTargetsTwoApart() {
        K3.p_2 localStore = new K3.p_2();
        localStore.a.k("Start", () -> { });
        I3.U_2 target = new I3.U_2(new L3.p_2("rooms"));
        K3.u_2 holder = new K3.u_2();
        // The same target twice gives ids 2 then 4, both at sequence number 1.
        new TaskRunner(localStore, holder, target, 7).run();
        new TaskRunner(localStore, holder, target, 7).run();
        assertEquals(Map.of(2, new K3.a0(target, 2, 1, K3.D_2.LISTEN), 4, holder.b), localStore.i.targets);
        assertEquals(new K3.a0(target, 4, 1, K3.D_2.LISTEN), holder.b);
    }

    @Test
    public void kind8ForwardsTheCallsOutcomeThroughTheExecutor() throws Exception {
        List<Runnable> queued = new ArrayList<>();
        Executor executor = queued::add;
        B2.i_2 result = new B2.i_2();
        result.future.complete("written");
        B2.j_2 source = new B2.j_2();
        new TaskRunner((I3.y_2) () -> result, executor, source, 8).run();
        // The call's task is already complete, yet the source waits for the queued runnable.
        assertFalse(source.task.future.isDone());
        queued.forEach(Runnable::run);
        assertEquals("written", source.task.future.get());

        Exception offline = new Exception("offline");
        B2.j_2 failed = new B2.j_2();
        // Nothing queued is run here, so a throwing call must fail the source directly.
        new TaskRunner((I3.y_2) () -> {
            throw offline;
        }, executor, failed, 8).run();
        assertSame(offline, assertThrows(ExecutionException.class, failed.task.future::get).getCause());
    }
}
