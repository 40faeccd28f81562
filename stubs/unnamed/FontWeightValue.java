package unnamed;

/** Stand-in for Compose's FontWeight. */
public final class FontWeightValue implements FontWeight {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue MEDIUM = new FontWeightValue(500);

    public final int weight;

    /**
     * No 1..1000 range check here, unlike Compose's FontWeight, which throws outside it.
     */
    public FontWeightValue(int weight) {
        this.weight = weight;
    }

    public int compareWeight(FontWeightValue other) {
        return Integer.compare(this.weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).weight == this.weight;
    }

    @Override
    public int hashCode() {
        return this.weight;
    }
}
