package unnamed;

/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy under a second name (see LogTag). */
public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }
}
