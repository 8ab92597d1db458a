// Stand-in for a camera dynamic range.
package z;

public final class s_2 {
}
