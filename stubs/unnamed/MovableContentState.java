package unnamed;

/** Stand-in for the Compose runtime's MovableContentState; nothing calls a member of it. */
public interface MovableContentState {
}
