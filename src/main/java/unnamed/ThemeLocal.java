package unnamed;

/** The type of the app's theme local: its default is the app's theme. */
public final class ThemeLocal implements CompositionKey {
    @Override
    public Object defaultValue() {
        return ThemeHolder.DEFAULT;
    }
}
