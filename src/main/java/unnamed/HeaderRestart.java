/*
 * Re-runs either Header or StatsGrid with the app, the details and the changed mask it captured.
 * The two constructors take the same values in opposite order, and that order alone sets the
 * header flag.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of Header (built with the app first) and StatsGrid (built with the details first). */
public final class HeaderRestart implements Content {
    public final InstallStatus app;
    public final AppDetails details;
    public final int changed;
    public final boolean header;

    public HeaderRestart(InstallStatus app, AppDetails details, int changed) {
        this.app = app;
        this.details = details;
        this.changed = changed;
        this.header = true;
    }

    public HeaderRestart(AppDetails details, InstallStatus app, int changed) {
        this.app = app;
        this.details = details;
        this.changed = changed;
        this.header = false;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.header) {
            // OR-ing in 1 sets the low bit of the saved mask, so 4 becomes 5 and 0 becomes 1.
            AppDetailsKt.Header(this.changed | 1, this.app, this.details, (ComposeScope) composer);
        } else {
            AppDetailsKt.StatsGrid(this.changed | 1, this.app, this.details, (ComposeScope) composer);
        }
        return Unit.INSTANCE;
    }
}
