package unnamed;

/** Stand-in for Material3's Surface and Surface(onClick): a layout node around the content, clickable for the latter. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Content content, Composer composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        scope.open(new ShownNode("layout")).modifier = modifier;
        content.invoke(scope, 0);
        scope.endGroup(true);
    }

    /** Bit 2 of defaults means enabled was not given, so it is true. */
    public static void clickableSurface(Producer onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, Object border, Object interactionSource, Content content,
            Composer composer, int changed, int defaults) {
        ComposeScope scope = (ComposeScope) composer;
        ShownNode node = scope.open(new ShownNode("layout"));
        node.modifier = modifier;
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        content.invoke(scope, 0);
        scope.endGroup(true);
    }
}
