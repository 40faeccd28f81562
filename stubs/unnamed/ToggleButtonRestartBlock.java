package unnamed;

/** Stand-in for the restart lambda of ChipDefaults.toggleButton; the recording composer composes from the root and does not call it. */
public final class ToggleButtonRestartBlock {
    public ToggleButtonRestartBlock(ChipDefaults owner, boolean checked, Task onCheckedChange, Modifier modifier, boolean enabled,
            ButtonShapes shapes, ButtonColors colors, ButtonElevation elevation, RowContent content, int changed) {
    }
}
