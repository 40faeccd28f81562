package unnamed;

/** Stand-in for the base of a serializable class's companion; nothing calls a member of it. */
public abstract class SerialCompanion {
}
