package unnamed;

/**
 * Stand-in for Material3's ListItem: a row node holding its headline, supporting and trailing content (composable lambdas of the composer).
 */
public final class ListItemComposable {
    private ListItemComposable() {
    }

    public static void listItem(Object headline, Object modifier, Object supporting, Object trailing, Object colors, Composer composer,
            int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("layout")).modifier = (Modifier) modifier;
        for (Object slot : new Object[]{headline, supporting, trailing}) {
            if (slot != null) ((Content) slot).invoke(scope, 0);
        }
        scope.endGroup(true);
    }
}
