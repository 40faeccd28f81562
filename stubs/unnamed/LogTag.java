package unnamed;

/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy; kind picks the alignment. */
public final class LogTag {
    public final byte kind;

    public LogTag(byte kind) {
        this.kind = kind;
    }
}
