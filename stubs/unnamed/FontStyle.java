package unnamed;

/** Stand-in for Compose's FontStyle. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
