package unnamed;

/** Stand-in for Compose's TraversableNode; nothing calls a member of it. */
public interface TraversableNode {
}
