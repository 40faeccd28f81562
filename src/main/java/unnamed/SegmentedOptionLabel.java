/*
 * Composable lambda that labels a theme option with the name of its enum constant.
 */
package unnamed;

import kotlin.Unit;

/** A segmented row option's label (kind 24): its name. */
public final class SegmentedOptionLabel implements Content {
    public final ThemeMode option;
    public final byte kind;

    public SegmentedOptionLabel(ThemeMode option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // name() gives the constant exactly as declared rather than a string resource, so this
        // label is not localized.
        SettingsRows.text(option.name(), (Composer) composer);
        return Unit.INSTANCE;
    }
}
