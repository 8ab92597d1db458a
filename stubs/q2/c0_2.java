// Stand-in for the reference delegate, which reads the current sequence number.
package q2;

public final class c0_2 {
    private final long sequenceNumber;

    c0_2(long sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public long z() {
        return sequenceNumber;
    }
}
