package unnamed;

/** Stand-in for Compose's KeyInputNode: the key event callbacks PairElement hands it. */
public final class PairNode extends UiNode {
    public Task first;
    public Task second;
}
