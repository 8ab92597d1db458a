// Stand-in for a capture task of the camera device: its creator hands in the work.
package D;

public interface j_2 {
    Object a() throws Exception;
}
