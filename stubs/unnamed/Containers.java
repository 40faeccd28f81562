package unnamed;

/** Stand-in for Compose's BoxWithConstraints and Material3's DropdownMenu: layout nodes around their content. */
public final class Containers {
    private Containers() {
    }

    /**
     * Ignores alignment and hands content ColumnScope.INSTANCE, where Compose's BoxWithConstraints
     * gives it a scope holding the incoming constraints.
     */
    public static void boxWithConstraints(Modifier modifier, Object alignment, TaskInvoker content, Composer composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("layout")).modifier = modifier;
        content.invoke(ColumnScope.INSTANCE, scope, 0);
        scope.endGroup(true);
    }

    /** The menu's items show while expanded. */
    public static void dropdownMenu(boolean expanded, Producer onDismiss, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long color, float elevation, TaskInvoker content, Composer composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        scope.group(expanded);
        if (expanded) {
            scope.open(new ShownNode("menu")).modifier = modifier;
            content.invoke(ColumnScope.INSTANCE, scope, 0);
            scope.endGroup(true);
        }
        scope.endGroup(false);
    }
}
