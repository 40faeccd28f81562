package unnamed;

/** Stand-in for Compose's Modifier.padding(horizontal, vertical) and Dialog (a node shown in place, over nothing). */
public final class Layouts {
    private Layouts() {
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierChain.join(modifier, null);
    }

    public static void dialog(Producer onDismiss, DialogOptions options, Content content, z91 composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("dialog"));
        content.invoke(scope, 0);
        scope.endGroup(true);
    }
}
