package unnamed;

/** How far a carousel card has grown, 0 to 1 (FeaturedCardUi.progressFraction); kind 0 feeds the layers, 1 the card's state. */
public final class ProgressProducer implements Producer {
    public final ProgressRange range;
    public final byte kind;

    public ProgressProducer(ProgressRange range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return FeaturedCardUi.progressFraction(range);
    }
}
