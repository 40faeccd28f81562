/*
 * Keeps DetailsActions' arguments, its eight handlers packed in one array, and when invoked calls
 * DetailsActions again with them and the stored change flags with the lowest bit set; the flags
 * argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DetailsActions. */
public final class ActionsRestart implements Content {
    public final AppDetails details;
    public final InstallStatus app;
    public final boolean launchable;
    public final Producer[] handlers;
    public final int changed;

    public ActionsRestart(AppDetails details, InstallStatus app, boolean launchable, Producer onInstall, Producer onOpen,
            Producer onPause, Producer onCancel, Producer onResume, Producer onUpdate, Producer onReinstall,
            Producer onUninstall, int changed) {
        this.details = details;
        this.app = app;
        this.launchable = launchable;
        // Index order is the contract with invoke: h[0] is onInstall through h[7] onUninstall, so
        // a reordered array would wire buttons to the wrong actions.
        this.handlers = new Producer[]{onInstall, onOpen, onPause, onCancel, onResume, onUpdate, onReinstall, onUninstall};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Producer[] h = this.handlers;
        AppDetailsKt.DetailsActions(this.details, this.app, this.launchable, h[0], h[1], h[2], h[3], h[4], h[5], h[6], h[7],
                (ComposeScope) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
