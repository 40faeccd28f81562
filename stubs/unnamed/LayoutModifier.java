package unnamed;

/** Stand-in for Compose's materializeModifier and Material3's buttons. */
public final class LayoutModifier {
    private LayoutModifier() {
    }

    public static ModifierChain materialize(z91 composer, Modifier modifier) {
        return ModifierChain.join(modifier, null);
    }

    /**
     * Material3's Button: a clickable node around its content (a row scope's lambda). Bit 2 of
     * defaults means enabled was not given, so it is true.
     */
    public static void filledButton(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object padding, TaskInvoker content, z91 composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        ShownNode node = scope.open(new ShownNode("button"));
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(ColumnScope.INSTANCE, scope, 0);
        scope.endGroup(true);
    }
}
