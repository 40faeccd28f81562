/*
 * Re-invokes IconWithPadding with the progress, size, color, changed mask and defaults it
 * captured.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of IconWithPadding. */
public final class IconRestart implements Content {
    public final Float progress;
    public final float size;
    public final Item color;
    public final int changed;
    public final int defaults;

    public IconRestart(Float progress, float size, Item color, int changed, int defaults) {
        this.progress = progress;
        this.size = size;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the changed mask is altered, by OR-ing in 1 so that 2 becomes 3. The defaults mask
        // passes through unchanged, so the same parameters keep their default values.
        AppDetailsKt.IconWithPadding(this.progress, this.size, this.color, (ComposeScope) composer, this.changed | 1,
                this.defaults);
        return Unit.INSTANCE;
    }
}
