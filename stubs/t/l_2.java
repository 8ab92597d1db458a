// Stand-in for the holder of a capture session's state callback.
package t;

import android.hardware.camera2.CameraCaptureSession;

public final class l_2 {
    public final CameraCaptureSession.StateCallback a;

    public l_2(CameraCaptureSession.StateCallback a) {
        this.a = a;
    }
}
