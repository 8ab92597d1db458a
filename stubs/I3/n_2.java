// Stand-in for the caller's Firestore event listener.
package I3;

import com.google.firebase.firestore.J_2;

public interface n_2 {
    void a(Object value, J_2 error);
}
