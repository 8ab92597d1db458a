// Stand-in for the camera session callback helpers.
package t;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

public final class b_2 {
    public static void a(CameraCaptureSession.StateCallback callback, CameraCaptureSession session,
            Surface surface) {
        callback.onSurfacePrepared(session, surface);
    }
}
