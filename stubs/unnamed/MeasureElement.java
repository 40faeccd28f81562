package unnamed;

/** Stand-in for a Compose modifier element that measures by a state's value and a padding; the stand-in does not measure. */
public final class MeasureElement extends ModifierChain {
    public MeasureElement(PropertyRef value, PaddingSpec padding, byte kind) {
    }
}
