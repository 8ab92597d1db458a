// Stand-in for the GL renderer: it only notes its range and its release.
package z;

public final class r_2 {
    public s_2 dynamicRange;
    public boolean released;

    public void l(s_2 range) {
        if (dynamicRange != null) {
            throw new IllegalStateException("Renderer is already set up");
        }
        dynamicRange = range;
    }

    public void release() {
        released = true;
    }
}
