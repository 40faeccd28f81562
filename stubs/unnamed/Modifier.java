package unnamed;

/** Stand-in for Compose's Modifier: an element chain; the chain itself is not part of this stand-in. */
public interface Modifier {
    default Modifier then(Modifier other) {
        throw new UnsupportedOperationException("Modifier chaining is not known from the code");
    }
}
