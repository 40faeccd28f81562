package unnamed;

/** Stand-in for Compose's Font: its weight and style. */
public final class FontEntry {
    public final FontWeightValue weight;
    public final int style;

    public FontEntry(FontWeightValue weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
