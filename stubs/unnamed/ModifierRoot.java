package unnamed;

/** Stand-in for the Modifier companion under a second name (see Fill). */
public final class ModifierRoot extends ModifierChain {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
    public static final ModifierRoot EMPTY = INSTANCE;
}
