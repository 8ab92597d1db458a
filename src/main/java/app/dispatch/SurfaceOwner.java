package app.dispatch;

import z.r_2;

/**
 * Owns the camera input surfaces and the renderer that draws into them.
 */
public final class SurfaceOwner {
    /** Set by the caller once the owner is released. */
    public boolean released;
    public final r_2 renderer = new r_2();
    /** Input surfaces still in use. */
    public int surfacesInUse;

    /** Releases the renderer once the owner is released and no input surface is in use. */
    public void releaseIfUnused() {
        if (released && surfacesInUse == 0) {
            renderer.release();
        }
    }
}
