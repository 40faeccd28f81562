package unnamed;

/** Stand-in for Compose's State: its current value. */
public interface ValueSource {
    Object get();
}
