/*
 * Re-invokes InfoItem with the title, progress, click producer, changed mask and defaults it
 * captured.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of InfoItem. */
public final class InfoItemRestart implements Content {
    public final String title;
    public final Float progress;
    public final Producer onClick;
    public final int changed;
    public final int defaults;

    public InfoItemRestart(String title, Float progress, Producer onClick, int changed, int defaults) {
        this.title = title;
        this.progress = progress;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Only the changed mask is altered, by OR-ing in 1 so that 6 becomes 7. The defaults mask
        // passes through as saved, so omitted parameters stay defaulted.
        AppDetailsKt.InfoItem(this.title, this.progress, this.onClick, (ComposeScope) composer, this.changed | 1,
                this.defaults);
        return Unit.INSTANCE;
    }
}
