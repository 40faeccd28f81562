package unnamed;

/** The settings screen's toggle row: its label, then the switch; a tap anywhere on the row flips it. */
public final class ToggleViews {
    private ToggleViews() {
    }

    public static void toggleRow(boolean checked, Task onCheckedChange, Object first, Object second, Object third,
            Object fourth, Object fifth, Content label, ComposeScope composer, int changed) {
        ShownNode row = composer.open(new ShownNode("layout"));
        row.policy = ColumnPolicy.ROW;
        row.onClick = (Producer) () -> onCheckedChange.invoke(!checked);
        label.invoke(composer, 0);
        ShownNode toggle = composer.emit(new ShownNode("switch"));
        toggle.checked = checked;
        toggle.onChange = onCheckedChange;
        composer.endGroup(true);
    }
}
