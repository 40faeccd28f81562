package unnamed;

/** Stand-in for a Compose default that holds two whole numbers (CompositionDefaults gives zeros). */
public final class PaddingValue {
    public final int first;
    public final int second;

    public PaddingValue(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
