package unnamed;

/** Stand-in for Compose's materializeModifier and Material3's buttons. */
public final class LayoutModifier {
    private LayoutModifier() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierChain.join(modifier, null);
    }

    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    /**
     * Material3's Button: a clickable node around its content (a row scope's lambda). Bit 2 of
     * defaults means enabled was not given, so it is true.
     */
    public static void filledButton(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object padding, TaskInvoker content, Composer composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        ShownNode node = scope.open(new ShownNode("button"));
        node.onClick = onClick;
        node.modifier = modifier;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(ColumnScope.INSTANCE, scope, 0);
        scope.endGroup(true);
    }

    /** Material3's OutlinedButton: as Button. */
    public static void outlinedButton(Producer onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, TaskInvoker content, Composer composer, int changed, int defaults) {
        filledButton(onClick, modifier, enabled, shape, colors, elevation, padding, content, composer, changed, defaults);
    }

    /** Material3's AlertDialog: a dialog node (shown in place) with its icon, title, text and buttons. */
    public static void alertDialog(Producer onDismiss, Content confirmButton, Modifier modifier, Content dismissButton,
            Content icon, Content title, Content text, long color, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("dialog")).modifier = modifier;
        for (Content part : new Content[]{icon, title, text, confirmButton, dismissButton}) {
            if (part != null) part.invoke(scope, 0);
        }
        scope.endGroup(true);
    }
}
