package unnamed;

/** Stand-in for Compose's Modifier.semantics: kept by name. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Task properties) {
        return ModifierChain.with(modifier, "semantics", properties);
    }
}
