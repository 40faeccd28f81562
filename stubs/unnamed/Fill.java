package unnamed;

/** Stand-in for the Modifier companion, the empty modifier that chains start from. */
public final class Fill extends ModifierChain {
    public static final Fill DEFAULT = new Fill();
    /** The same empty modifier under the short type some screen files give it. */
    public static final ModifierChain base = new ModifierChain();
    public static final Fill root = DEFAULT;
}
