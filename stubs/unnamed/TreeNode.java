package unnamed;

/** Stand-in for Compose's LayoutNode: its lookahead root, if it has one, its children, measurables and lookahead pass (abstract: nothing here makes one). */
public abstract class TreeNode {
    public static final class LookaheadPass {
        public final java.util.List childDelegates;

        public LookaheadPass(java.util.List childDelegates) {
            this.childDelegates = childDelegates;
        }

        public java.util.List getChildDelegates() {
            return this.childDelegates;
        }
    }

    public static final class LayoutDelegate {
        public final LookaheadPass lookaheadPass;

        public LayoutDelegate(LookaheadPass lookaheadPass) {
            this.lookaheadPass = lookaheadPass;
        }
    }

    public TreeNode lookaheadRoot;
    public LayoutDelegate layoutDelegate;

    public abstract java.util.List getChildren();

    public abstract java.util.List getMeasurables();

    public abstract boolean isAttached();
}
