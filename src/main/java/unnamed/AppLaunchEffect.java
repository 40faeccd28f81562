/*
 * When invoked, reads the current AppDetails from the details holder and shows
 * app_details_installed in the snackbar only if the install state is a CompletedState not older
 * than the model's openedAt.
 */
package unnamed;

import android.content.Context;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/**
 * The effect keyed on the install state (kind 1): when the app's install completes while the screen
 * shows, the snackbar says it is installed.
 */
public final class AppLaunchEffect implements Content {
    public final UiScope scope;
    public final SelectionState snackbar;
    public final Context context;
    public final LaunchState model;
    public final StateHolder details;
    public final byte kind;

    public AppLaunchEffect(UiScope scope, SelectionState snackbar, Context context, LaunchState model, StateHolder details,
            Object continuation, byte kind) {
        this.scope = scope;
        this.snackbar = snackbar;
        this.context = context;
        this.model = model;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        InstallState state = ((AppDetails) this.details.getValue()).installState;
        // The bound is inclusive and keeps installs that finished before the screen opened from
        // showing: with openedAt 1000, completedAt 999 shows nothing and 1000 shows the message.
        if (state instanceof CompletedState && ((CompletedState) state).completedAt >= this.model.openedAt) {
            this.snackbar.show(this.context.getString(R.string.app_details_installed));
        }
        return Unit.INSTANCE;
    }
}
