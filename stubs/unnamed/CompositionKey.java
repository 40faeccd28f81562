package unnamed;

/** Stand-in for the key whose initialisation CompositionDefaults kind 12 triggers; nothing reads a member of it. */
public interface CompositionKey {
}
