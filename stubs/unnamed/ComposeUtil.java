package unnamed;

/** Stand-in for two Compose calls: the default spring spec and Modifier.then of a shape element. */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Compose's default spring spec (dampingRatio, stiffness, visibilityThreshold, mask). */
    public static Object defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("the default spring spec is not known from the code");
    }

    /** Compose's Modifier.then of a shape element. */
    public static ModifierChain attach(ModifierChain modifier, StyleElement element) {
        return modifier.chain(element);
    }
}
