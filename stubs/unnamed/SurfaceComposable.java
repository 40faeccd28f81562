package unnamed;

/** Stand-in for Material3's Surface: a node around its content; clickable when given onClick. */
public final class SurfaceComposable {
    private SurfaceComposable() {
    }

    /** Surface(onClick): bit 2 of defaults means enabled was not given, so it is true. */
    public static void surface(Producer onClick, Modifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float elevation, Object border, Object interactionSource, Content content, Composer composer,
            int changed, int defaults) {
        ShownNode node = open(modifier, content, composer);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        close(content, composer);
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Content content, Composer composer, int changed, int defaults) {
        open(modifier, content, composer);
        close(content, composer);
    }

    /** A badge is a plain Surface. */
    public static void badge(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Content content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }

    /** Surface(onClick) as Material3's buttons call it (ChipDefaults, which nothing in the app reaches). */
    public static void clickableSurface(Producer onClick, Modifier modifier, boolean enabled, AnimatedShape shape, long color,
            long contentColor, float shadowElevation, Object border, InteractionSource source, ComposableContent content,
            Composer composer, int changed, int defaults) {
        surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, source, content, composer,
                changed, 0);
    }

    /** The toggleable Surface of Material3's toggle buttons: a switch node around its content. */
    public static void toggleableSurface(boolean checked, Task onCheckedChange, Modifier modifier, boolean enabled,
            AnimatedShape shape, long color, long contentColor, float shadowElevation, Object border, InteractionSource source,
            ComposableContent content, Composer composer, int changed) {
        ShownNode node = open(modifier, content, composer);
        node.checked = checked;
        node.onChange = onCheckedChange;
        node.enabled = enabled;
        close(content, composer);
    }

    private static ShownNode open(Modifier modifier, Content content, Composer composer) {
        ShownNode node = ((ComposeScope) composer).open(new ShownNode("surface"));
        node.modifier = modifier;
        return node;
    }

    private static void close(Content content, Composer composer) {
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
