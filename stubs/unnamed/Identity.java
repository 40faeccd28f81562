package unnamed;

/** Stand-in for the Compose runtime's CompositionGroup; nothing calls a member of it. */
public interface Identity {
}
