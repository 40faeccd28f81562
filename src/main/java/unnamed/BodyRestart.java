/*
 * Keeps DetailsBody's arguments and, when invoked with a composer, calls DetailsBody again with
 * them and the stored change flags with the lowest bit set; the flags argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of DetailsBody (kind 0). */
public final class BodyRestart implements Content {
    public final InstallStatus app;
    public final AppDetails details;
    public final ListBuilder listState;
    public final ActionState actionState;
    public final Owner owner;
    public final Task onAppClick;
    public final int changed;
    public final byte kind;

    public BodyRestart(InstallStatus app, AppDetails details, ListBuilder listState, ActionState actionState, Owner owner,
            Task onAppClick, int changed, byte kind) {
        this.app = app;
        this.details = details;
        this.listState = listState;
        this.actionState = actionState;
        this.owner = owner;
        this.onAppClick = onAppClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Arguments go in DetailsBody's own order, with listState third after details, not in the
        // order the constructor takes them.
        AppDetailsKt.DetailsBody(this.app, this.details, this.listState, this.actionState, this.owner, this.onAppClick,
                (ComposeScope) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
