package unnamed;

/** Stand-in for Compose's Modifier.padding(horizontal, vertical): the stand-in does not measure, so it keeps the modifier. */
public final class PaddingModifier {
    private PaddingModifier() {
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
