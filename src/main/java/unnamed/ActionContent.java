package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

/**
 * The details screen's bottom bar: the action area with the view model's actions. Install installs a
 * ready download or downloads; update and reinstall download the store's version; open starts the
 * app; uninstall asks first (the dialog).
 */
public final class ActionContent implements Content {
    public final InstallStatus app;
    public final Motion motion;
    public final Intent launchIntent;
    public final LaunchState model;
    public final Context context;
    public final StateHolder details;
    public final StateHolder showDialog;

    public ActionContent(InstallStatus app, Motion motion, Intent launchIntent, LaunchState model, Context context,
            StateHolder details, StateHolder showDialog) {
        this.app = app;
        this.motion = motion;
        this.launchIntent = launchIntent;
        this.model = model;
        this.context = context;
        this.details = details;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        LaunchState m = this.model;
        c.startReplaceGroup(this.app != null ? 1 : 0);
        if (this.app != null) {
            Producer onOpen = () -> {
                this.context.startActivity(this.launchIntent);
                return Unit.INSTANCE;
            };
            AppDetailsKt.DetailsActions((AppDetails) this.details.getValue(), this.app, this.launchIntent != null, m::install,
                    onOpen, m::pause, m::cancel, m::resume, m::update, m::update, new StateSetter(this.showDialog, (byte) 8),
                    c, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
