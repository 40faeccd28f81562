package unnamed;

/** Stand-in for the Compose runtime's MovableContentStateReference; nothing calls a member of it. */
public interface MovableContentReference {
}
