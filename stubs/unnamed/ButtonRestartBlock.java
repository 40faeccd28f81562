package unnamed;

/** Stand-in for the restart lambda of ChipDefaults.button; the recording composer composes from the root and does not call it. */
public final class ButtonRestartBlock {
    public ButtonRestartBlock(ChipDefaults owner, Producer onClick, Modifier modifier, boolean enabled, ButtonShapes shapes,
            ButtonColors colors, ButtonElevation elevation, RowContent content, ComposableContent label, int changed) {
    }
}
