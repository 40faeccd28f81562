package unnamed;

/** Stand-in for Compose's State: a value read through getValue. */
public interface StateValue {
    Object getValue();
}
