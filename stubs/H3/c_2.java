// Stand-in for an element of a Firestore bundle.
package H3;

public abstract class c_2 {
}
