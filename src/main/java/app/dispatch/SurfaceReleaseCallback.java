package app.dispatch;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Releases an input surface and its texture once the surface is no longer in use.
 */
public final class SurfaceReleaseCallback implements e0.a_2 {
    public final SurfaceOwner owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface               surface;

    public SurfaceReleaseCallback(SurfaceOwner owner, SurfaceTexture surfaceTexture,
                            Surface surface) {
        this.owner          = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface        = surface;
    }

    @Override
    public void accept(Object result) {
        // The listener is cleared before release so that no frame callback reaches a released
        // texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count on owner drops by one per released surface before releaseIfUnused() runs, so
        // it sees the updated count.
        owner.surfacesInUse--;
        owner.releaseIfUnused();
    }
}
