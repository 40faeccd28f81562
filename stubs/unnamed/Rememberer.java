package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for Compose's rememberCoroutineScope, and Material3's Scaffold, FlowRow and split button:
 * layout nodes with their parts in order (the scaffold: top bar, content, bottom bar, snackbar host).
 */
public final class Rememberer {
    private Rememberer() {
    }

    public static UiScope rememberScope(Composer composer) {
        CoroutineScope scope = ((ComposeScope) composer).rememberScope();
        return (UiScope) ((ComposeScope) composer).remember(() -> (UiScope) scope::getCoroutineContext);
    }

    /**
     * Unlike Material3's Scaffold, this stub never shows the floating action button, ignores its
     * position, colors and insets, and gives content fixed default padding rather than padding
     * measured from the bars.
     */
    public static void scaffold(Modifier modifier, Content topBar, Content bottomBar, Content snackbarHost, Content fab,
            int fabPosition, long color, long contentColor, Object insets, TaskInvoker content, Composer composer, int changed,
            int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("layout")).modifier = modifier;
        topBar.invoke(scope, 0);
        content.invoke(PaddingValues.DEFAULT, scope, 0);
        bottomBar.invoke(scope, 0);
        snackbarHost.invoke(scope, 0);
        scope.endGroup(true);
    }

    public static void flowRow(Modifier modifier, Object horizontal, Object vertical, Object overflow, int maxItems,
            int maxLines, TaskInvoker content, Composer composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        ShownNode node = scope.open(new ShownNode("layout"));
        node.policy = ColumnPolicy.ROW;
        node.modifier = modifier;
        content.invoke(ColumnScope.INSTANCE, scope, 0);
        scope.endGroup(true);
    }

    public static void splitRow(Content leading, Content trailing, Modifier modifier, float spacing, Composer composer, int changed) {
        ComposeScope scope = (ComposeScope) composer;
        ShownNode node = scope.open(new ShownNode("layout"));
        node.policy = ColumnPolicy.ROW;
        node.modifier = modifier;
        leading.invoke(scope, 0);
        trailing.invoke(scope, 0);
        scope.endGroup(true);
    }
}
