// Stand-in for Firestore's persistence: each transaction raises the sequence number.
package q2;

import java.util.function.Supplier;

public final class b0_2 {
    private long sequenceNumber;

    public synchronized <T> T j(String action, Supplier<T> work) {
        sequenceNumber++;
        return work.get();
    }

    public synchronized void k(String action, Runnable work) {
        sequenceNumber++;
        work.run();
    }

    public synchronized c0_2 f() {
        return new c0_2(sequenceNumber);
    }
}
