package unnamed;

/** Stand-in for the Compose runtime's GroupSourceInformation; nothing calls a member of it. */
public interface GroupContext {
}
