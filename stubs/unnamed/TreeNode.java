package unnamed;

/** Stand-in for Compose's LayoutNode: its lookahead root, if it has one. */
public class TreeNode {
    public TreeNode lookaheadRoot;
}
