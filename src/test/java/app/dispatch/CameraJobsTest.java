/*
 * Robolectric tests that run TaskRunner for camera kinds 0, 1, 9 and 23 and invoke
 * SurfaceReleaseCallback, each on the test thread, then check a SurfaceOwner, a completer's future
 * or a mocked callback. Only kind 9 gets an executor that starts new threads, so only its futures
 * are read with a timeout.
 */
package app.dispatch;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;
import java.util.*;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraJobsTest {
    @Test
    public void kind0RunsTheFailureRunnableOnlyWhenReleased() {
        SurfaceOwner owner = new SurfaceOwner();
        List<String> ran = new ArrayList<>();
        Runnable failure = () -> ran.add("failure");
        Runnable ready = () -> ran.add("ready");
        new TaskRunner(owner, failure, ready, 0).run();
        owner.released = true;
        // After release the same arguments run failure instead, so each run picks exactly one of
        // the two runnables.
        new TaskRunner(owner, failure, ready, 0).run();
        assertEquals(List.of("ready", "failure"), ran);
    }

    @Test
    public void kind1SetsUpTheRendererOnceAndFailsTheCompleterAfter() throws Exception {
        SurfaceOwner owner = new SurfaceOwner();
        z.s_2 range = new z.s_2();
        N.i_2 first = new N.i_2();
        N.i_2 again = new N.i_2();
        // The second run on the same owner must fail again with IllegalStateException and leave
        // the first range on the renderer.
        new TaskRunner(owner, range, first, 1).run();
        new TaskRunner(owner, range, again, 1).run();
        assertSame(range, owner.renderer.dynamicRange);
        assertNull(first.future.get());
        assertTrue(assertThrows(ExecutionException.class, again.future::get).getCause()
            instanceof IllegalStateException);
    }

    @Test
    public void kind9CapturesOnTheExecutorsThread() throws Exception {
        N.i_2 done = new N.i_2();
        N.i_2 failed = new N.i_2();
        Exception broken = new Exception("no camera");
        // C.m_2 starts a thread per task, so the thread returned as the result must not be the
        // test thread.
        new TaskRunner(new C.m_2(), (D.j_2) Thread::currentThread, done, 9).run();
        new TaskRunner(new C.m_2(), (D.j_2) () -> {
            throw broken;
        }, failed, 9).run();
        assertNotSame(Thread.currentThread(), done.future.get(5, SECONDS));
        assertSame(broken, assertThrows(ExecutionException.class, () -> failed.future.get(5, SECONDS)).getCause());
    }

    @Test
    public void otherKindsReportThePreparedSurface() {
        CameraCaptureSession.StateCallback callback = mock(CameraCaptureSession.StateCallback.class);
        CameraCaptureSession session = mock(CameraCaptureSession.class);
        Surface surface = mock(Surface.class);
        new TaskRunner(new t.l_2(callback), session, surface, 23).run();
        verify(callback).onSurfacePrepared(session, surface);
    }

    @Test
    public void surfaceReleaseReleasesTheRendererWithTheLastSurfaceOfAReleasedOwner() {
        SurfaceOwner owner = new SurfaceOwner();
        // Two surfaces on a released owner: the first release leaves 1 and keeps the renderer; the
        // second reaches 0 and releases it.
        owner.surfacesInUse = 2;
        owner.released = true;
        assertFalse(release(owner).isValid());
        assertEquals(1, owner.surfacesInUse);
        assertFalse(owner.renderer.released);
        release(owner);
        assertTrue(owner.renderer.released);
        // Never marked released, so the renderer stays even after its last surface goes.
        SurfaceOwner inUse = new SurfaceOwner();
        inUse.surfacesInUse = 1;
        release(inUse);
        assertFalse(inUse.renderer.released);
    }

    /**
     * Texture name 0; the callback gets null and the surface is returned so callers can check
     * isValid.
     */
    private static Surface release(SurfaceOwner owner) {
        SurfaceTexture texture = new SurfaceTexture(0);
        Surface surface = new Surface(texture);
        new SurfaceReleaseCallback(owner, texture, surface).accept(null);
        return surface;
    }
}
