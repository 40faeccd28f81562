package unnamed;

/** Stand-in for Compose's Modifier: an element chain (see ModifierChain). */
public interface Modifier {
    default Modifier then(Modifier other) {
        return ModifierChain.join(this, other);
    }
}
