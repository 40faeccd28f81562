package unnamed;

/** Stand-in for Compose's OnRemeasuredModifierNode: told the node's new size, packed in a long. */
public interface MeasuredNode {
    void onSizeChanged(long size);
}
