package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion, which the code only reads. */
public final class UiNodeDefaults {
    public static final Object COMPANION = new Object();

    private UiNodeDefaults() {
    }
}
