package unnamed;

/** Stand-in for Compose's CompositionLocal: a key that ComposeScope.consume reads, with its default value. */
public interface CompositionKey {
    default Object defaultValue() {
        return null;
    }
}
