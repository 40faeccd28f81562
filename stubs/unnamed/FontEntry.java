package unnamed;

/** Stand-in for Compose's Font: its weight. */
public final class FontEntry {
    public final FontWeightValue weight;

    public FontEntry(FontWeightValue weight) {
        this.weight = weight;
    }
}
