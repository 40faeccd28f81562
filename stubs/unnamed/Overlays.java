package unnamed;

/** Stand-in for a composable that ComposableRestart kind 0 restarts: a text label with its modifier. */
public final class Overlays {
    private Overlays() {
    }

    public static void textLabel(String text, Modifier modifier, ComposeScope composer, int changed) {
        TextComposable.text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
