package unnamed;

/** Stand-in for a text label that ContainerLabelRestart kind 1 restarts: its text with its modifier. */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(String text, Modifier modifier, long color, long background, ComposeScope composer, int changed, int defaults) {
        TextComposable.text(text, modifier, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0);
    }
}
