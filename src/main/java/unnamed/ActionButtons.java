/*
 * Renders the action area for one DetailsAction. The transient states (downloading, paused,
 * installing, ready to install, not yet downloaded) each emit one or two InfoItems. All other
 * states go through row, which builds a split button whose menu can share, export or uninstall the
 * app. Every callback arrives through the constructor and runs only through the composables it is
 * handed to; the class keeps no state beyond its final fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/**
 * The action area's buttons for a DetailsAction: a download's progress with pause, or resume, each
 * with cancel; the running install; install a ready download; download; and, for an installed app,
 * update, open or reinstall as a split button whose menu shares the app, copies its APKs to a folder
 * the user picks (the export), reports it (nothing in the code does so: off) and uninstalls it.
 * An app that the store does not serve (enabled false) offers nothing to download.
 */
public final class ActionButtons implements QuadFunction {
    public final Float progress;
    public final Producer onPause;
    public final Producer onCancel;
    public final boolean enabled;
    public final boolean isInstalled;
    public final Producer onInstall;
    public final Producer onResume;
    public final Producer onUpdate;
    public final Producer onReinstall;
    public final AppDetails details;
    public final Producer onUninstall;
    public final Producer onOpen;

    public ActionButtons(Float progress, Producer onPause, Producer onCancel, boolean enabled, boolean isInstalled,
            Producer onInstall, Producer onResume, Producer onUpdate, Producer onReinstall, AppDetails details,
            Producer onUninstall, Producer onOpen) {
        this.progress = progress;
        this.onPause = onPause;
        this.onCancel = onCancel;
        this.enabled = enabled;
        this.isInstalled = isInstalled;
        this.onInstall = onInstall;
        this.onResume = onResume;
        this.onUpdate = onUpdate;
        this.onReinstall = onReinstall;
        this.details = details;
        this.onUninstall = onUninstall;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // An app the store does not serve still shows its install and download items, but they get
        // no click handler.
        Producer install = this.enabled ? this.onInstall : null;
        switch ((DetailsAction) target) {
            case DOWNLOADING:
                // Progress is taken as a fraction: 0.456 becomes round(45.6) = 46, shown as "46%".
                // A null progress fills the label with an empty string and passes null to the
                // item.
                String done = this.progress != null ? Math.round(this.progress * 100) + "%" : "";
                AppDetailsKt.InfoItem(ResourceText.formattedString(R.string.app_details_pause, new Object[]{done}, c),
                        this.progress, this.onPause, c, 0, 0);
                AppDetailsKt.InfoItem(ResourceText.string(R.string.app_details_cancel, c), null, this.onCancel, c, 0, 0);
                break;
            case PAUSED:
                AppDetailsKt.InfoItem(ResourceText.string(R.string.app_details_resume, c), null, this.onResume, c, 0, 0);
                AppDetailsKt.InfoItem(ResourceText.string(R.string.app_details_cancel, c), null, this.onCancel, c, 0, 0);
                break;
            case INSTALLING:
                AppDetailsKt.InfoItem(ResourceText.string(R.string.app_details_installing, c), null, null, c, 0, 0);
                break;
            case READY:
                // A ready download is labelled as an update install when the app is already
                // installed, and as a first install otherwise.
                AppDetailsKt.InfoItem(ResourceText.string(this.isInstalled ? R.string.app_details_install_update
                        : R.string.app_details_install, c), null, install, c, 0, 0);
                break;
            case INSTALL:
                AppDetailsKt.InfoItem(ResourceText.string(R.string.app_details_download, c), null, install, c, 0, 0);
                break;
            case UPDATE:
                // Update and reinstall are clickable only while enabled. Open, below, is clickable
                // whatever enabled is.
                row(R.string.app_details_update, android.R.drawable.ic_popup_sync, this.enabled, this.onUpdate, c);
                break;
            case OPEN:
                row(R.string.app_details_open, android.R.drawable.ic_media_play, true, this.onOpen, c);
                break;
            // Any action not matched above is rendered as reinstall.
            default:
                row(R.string.app_details_reinstall, android.R.drawable.ic_menu_rotate, this.enabled, this.onReinstall, c);
                break;
        }
        return Unit.INSTANCE;
    }

    private void row(int title, int icon, boolean clickable, Producer onClick, ComposeScope c) {
        // The context is read from the composition; the copy action casts it to Activity, so it
        // must be one.
        Context context = (Context) c.consume(AndroidLocals.context);
        // The share text is built from these details as they were when the row was composed.
        InstallStatus app = this.details.info;
        Producer onShare = () -> {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, app.title + " \u2014 " + (app.url != null ? app.url : app.packageName));
            context.startActivity(Intent.createChooser(send, app.title));
            return Unit.INSTANCE;
        };
        Producer onCopy = () -> {
            ((Activity) context).startActivityForResult(new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE),
                    LaunchState.EXPORT_FOLDER_REQUEST);
            return Unit.INSTANCE;
        };
        AppDetailsKt.TopActionRow(ResourceText.string(title, c), icon, clickable, true, this.enabled, onClick, onShare, onCopy,
                new NullaryBlock((byte) 12), false, this.onUninstall, c, 0);
    }
}
