package unnamed;

/** Stand-in for a Compose node that is placed at an animated offset and redrawn when it moves. */
public class OffsetHolder {
    public final Invalidator invalidator;
    public long offset;

    public OffsetHolder(Invalidator invalidator) {
        this.invalidator = invalidator;
    }

    public void setOffset(long offset) {
        this.offset = offset;
    }

    /** What redraws the node. */
    public interface Invalidator {
        void invalidate();
    }
}
