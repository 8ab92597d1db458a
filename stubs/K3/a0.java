// Stand-in for target data.
package K3;

public record a0(I3.U_2 target, int targetId, long sequenceNumber, D_2 purpose) {
}
