package unnamed;

/** Stand-in for a Material3 toggle button's surface content; how it lays out is not known from the code. */
public final class ToggleButtonContent implements Content {
    public ToggleButtonContent(long contentColor, AnimatedShape shape, RowContent content, LayoutDirection layoutDirection) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ToggleButtonContent is not known from the code");
    }
}
