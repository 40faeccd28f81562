package unnamed;

/** Stand-in for the Modifier companion, the empty modifier that chains start from. */
public final class Fill extends ModifierChain {
    public static final Fill DEFAULT = new Fill();
    public static final Fill root = DEFAULT;
}
