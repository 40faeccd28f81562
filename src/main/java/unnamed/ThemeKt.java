package unnamed;

/** The app's section label, and Compose's graphicsLayer (a drawing step the stand-in leaves out). */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static Modifier layer(Modifier modifier, Task block) {
        return modifier;
    }

    /** The label over a section's title: its parts that are there, joined with " · ". */
    public static String headerLabel(Object primary, Object secondary, ComposeScope composer) {
        StringBuilder label = new StringBuilder();
        for (Object part : new Object[]{primary, secondary}) {
            if (part == null) continue;
            if (label.length() > 0) label.append(" \u00b7 ");
            label.append(part);
        }
        return label.toString();
    }
}
