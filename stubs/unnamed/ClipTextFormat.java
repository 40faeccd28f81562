package unnamed;

/** Stand-in for Compose's TextAlign under a second name (see TextAlignment). */
public final class ClipTextFormat {
    public final int value;

    public ClipTextFormat(int value) {
        this.value = value;
    }
}
