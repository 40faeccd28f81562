package unnamed;

/** Stand-in for the Compose runtime's RememberManager; nothing calls a member of it. */
public interface RememberManager {
}
