/*
 * Node element carrying two Task references into a PairNode, both on creation and on every update.
 * equals compares both tasks by reference, so distinct but equal tasks make two elements differ.
 * hashCode uses their hashCode, with null counting as 0.
 */
package unnamed;

final class PairElement extends NodeElement {
    public final Task first;
    public final Task second;

    public PairElement(Task first, Task second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final UiNode createNode() {
        PairNode node = new PairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairElement)) return false;

        PairElement that = (PairElement) other;
        if (this.first != that.first) return false;
        return this.second == that.second;
    }

    @Override
    public final void updateNode(UiNode node) {
        PairNode pairNode = (PairNode) node;
        pairNode.first = this.first;
        pairNode.second = this.second;
    }

    @Override
    public final int hashCode() {
        Task first = this.first;
        // Combines as the first task's hash times 31 plus the second's.
        int result = (first != null ? first.hashCode() : 0) * 31;
        Task second = this.second;
        return result + (second != null ? second.hashCode() : 0);
    }
}
