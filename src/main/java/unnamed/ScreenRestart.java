/*
 * Restart lambda that calls one of two screen composables again with the arguments it captured.
 * Each public constructor sets the fields that the other screen uses to null, and invoke chooses
 * the screen by kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart blocks of DetailsScreen (kind 2) and DeveloperApps (the constructor with the apps). */
public final class ScreenRestart implements Content {
    public final ActionState actionState;
    public final Owner owner;
    public final Producer onBack;
    public final Task onAppClick;
    public final LaunchState viewModel;
    public final List apps;
    public final String developer;
    public final int changed;
    public final byte kind;

    /**
     * Only kind 2 sends invoke to DetailsScreen. This constructor leaves apps and developer null,
     * so any other kind would call DeveloperApps without them.
     */
    public ScreenRestart(ActionState actionState, Owner owner, Producer onBack, Task onAppClick, LaunchState viewModel,
            int changed, byte kind) {
        this(actionState, owner, onBack, onAppClick, viewModel, null, null, changed, kind);
    }

    /**
     * Kind is fixed at 1, which routes invoke to DeveloperApps. onBack and viewModel stay null
     * because that call does not pass them.
     */
    public ScreenRestart(List apps, String developer, ActionState actionState, Owner owner, Task onAppClick, int changed) {
        this(actionState, owner, null, onAppClick, null, apps, developer, changed, (byte) 1);
    }

    private ScreenRestart(ActionState actionState, Owner owner, Producer onBack, Task onAppClick, LaunchState viewModel,
            List apps, String developer, int changed, byte kind) {
        this.actionState = actionState;
        this.owner = owner;
        this.onBack = onBack;
        this.onAppClick = onAppClick;
        this.viewModel = viewModel;
        this.apps = apps;
        this.developer = developer;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Both branches pass changed | 1, which sets the lowest bit of the captured flags before
        // the composable is called again. For example, 6 becomes 7 and 7 stays 7.
        if (this.kind == 2) {
            AppDetailsKt.DetailsScreen(this.actionState, this.owner, this.onBack, this.onAppClick, this.viewModel,
                    (ComposeScope) composer, this.changed | 1);
        } else {
            AppDetailsKt.DeveloperApps(this.apps, this.developer, this.actionState, this.owner, this.onAppClick,
                    (ComposeScope) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
