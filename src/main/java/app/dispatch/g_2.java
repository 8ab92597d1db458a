package app.dispatch;

import z.r_2;

/**
 * Owns the camera input surfaces and the renderer that draws into them.
 */
public final class g_2 {
    /** Set by the caller once the owner is released. */
    public boolean g0;
    public final r_2 X = new r_2();
    /** Input surfaces still in use. */
    public int f0;

    /** Releases the renderer once the owner is released and no input surface is in use. */
    public void a() {
        if (g0 && f0 == 0) {
            X.release();
        }
    }
}
