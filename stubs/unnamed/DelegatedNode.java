package unnamed;

/** Stand-in for Compose's DelegatableNode, the marker of modifier nodes. */
public interface DelegatedNode {
}
