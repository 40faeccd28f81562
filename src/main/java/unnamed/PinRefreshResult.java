/*
 * Holds the outcome of one pin refresh as four values that are set once in the constructor and
 * never change afterwards.
 */
package unnamed;

/** The result of the certificate pin refresh (SuspendTask kind 1). */
public final class PinRefreshResult {
    public final int pinCount;
    public final int hostCount;
    public final long timestamp;
    public final boolean signedByRoot;

    public PinRefreshResult(int pinCount, int hostCount, long timestamp, boolean signedByRoot) {
        this.pinCount = pinCount;
        this.hostCount = hostCount;
        this.timestamp = timestamp;
        this.signedByRoot = signedByRoot;
    }
}
