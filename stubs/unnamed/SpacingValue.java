package unnamed;

/** Stand-in for a Compose default that holds one whole number (CompositionDefaults kind 22). */
public final class SpacingValue {
    public final int value;

    public SpacingValue(int value) {
        this.value = value;
    }
}
