/*
 * Immutable holder of long start and end offsets plus an isReversed flag.
 */
package unnamed;

public final class OffsetRange {
    public final long startOffset;
    public final long endOffset;
    public final boolean isReversed;

    public OffsetRange(long startOffset, long endOffset, boolean isReversed) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isReversed = isReversed;
    }
}
