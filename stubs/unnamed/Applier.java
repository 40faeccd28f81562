package unnamed;

/** Stand-in for the Compose runtime's Applier; nothing calls a member of it. */
public interface Applier {
}
