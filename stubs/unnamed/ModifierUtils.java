package unnamed;

/** Stand-in for Compose's Modifier.then of one element. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static ModifierChain withElement(ModifierChain modifier, ModifierChain element) {
        return modifier.chain(element);
    }
}
