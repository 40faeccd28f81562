package unnamed;

/** Stand-in for running a node's content and closing the node (a box's children, then endNode). */
public final class ContentCalls {
    private ContentCalls() {
    }

    public static void invokeContent(int changed, ContentBlock content, ComposeScope composer, boolean node) {
        content.render(BoxScope.INSTANCE, composer, changed);
        composer.endNode(node);
    }
}
