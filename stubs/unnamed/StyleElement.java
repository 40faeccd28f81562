package unnamed;

/** Stand-in for a Compose modifier element of a slider thumb's shape; kept as it is, not drawn. */
public final class StyleElement extends ModifierChain {
    public StyleElement(float start, float end, Object shape, byte kind) {
    }
}
