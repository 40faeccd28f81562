package unnamed;

/** Stand-in for a Material3 toggle button's border drawing block; the stand-in draws nothing. */
public final class BorderDrawer implements Task {
    public BorderDrawer(boolean checked, AnimatedShape shape, LayoutDirection layoutDirection, Density density, long color) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
