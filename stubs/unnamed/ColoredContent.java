package unnamed;

/** Stand-in for a Material3 button's surface content: its content in the button's colour; how it lays out is not known from the code. */
public final class ColoredContent implements Content {
    public ColoredContent(long contentColor, RowContent content, ComposableContent label, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ColoredContent is not known from the code");
    }
}
