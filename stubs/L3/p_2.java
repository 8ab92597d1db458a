// Stand-in for a resource path.
package L3;

public record p_2(String path) {
}
