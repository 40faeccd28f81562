package unnamed;

/** Stand-in for Compose's Modifier.drawBehind: kept by name, not drawn. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier drawBehind(Modifier modifier, Task onDraw) {
        return ModifierChain.with(modifier, "drawBehind", onDraw);
    }
}
