package unnamed;

/** Stand-in for the alignment lambda of Compose's Arrangement.spacedBy; kind picks the alignment. */
public final class ArrangementAlign {
    public final byte kind;

    public ArrangementAlign(byte kind) {
        this.kind = kind;
    }
}
