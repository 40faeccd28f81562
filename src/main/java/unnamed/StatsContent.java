/*
 * Chooses between the loading placeholder and the details body by whether an app is known. Each
 * branch is wrapped in its own replace group, so Compose keeps the two branches' content apart.
 */
package unnamed;

import kotlin.Unit;

/** The details screen's content: the loading placeholder until the app is known, then its body. */
public final class StatsContent implements TaskInvoker {
    public final InstallStatus app;
    public final LaunchState model;
    public final StateHolder details;
    public final ListBuilder listState;
    public final ActionState actionState;
    public final Owner owner;
    public final Task onAppClick;

    public StatsContent(InstallStatus app, LaunchState model, StateHolder details, ListBuilder listState,
            ActionState actionState, Owner owner, Task onAppClick) {
        this.app = app;
        this.model = model;
        this.details = details;
        this.listState = listState;
        this.actionState = actionState;
        this.owner = owner;
        this.onAppClick = onAppClick;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        if (this.app == null) {
            // The distinct keys 0 and 1 mean that switching from placeholder to body replaces the
            // group instead of reusing its slots.
            c.startReplaceGroup(0);
            AppDetailsKt.LoadingPlaceholder(0, c);
        } else {
            c.startReplaceGroup(1);
            // Reads the details holder's current value on each run, cast to AppDetails.
            AppDetailsKt.DetailsBody(this.app, (AppDetails) this.details.getValue(), this.listState, this.actionState,
                    this.owner, this.onAppClick, c, 0);
        }
        // Closes whichever group was started above. Each branch opens exactly one, which keeps the
        // groups balanced.
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
