/*
 * Builds the list as nested layout nodes on the composer. It makes one outer node and a title,
 * then a keyed group for each download, and last a row of global actions. Each download's group
 * holds a row with a clickable name, an optional state line and a row of buttons. Each open is
 * paired with an endGroup, so any new branch must keep the nesting balanced. Button handlers
 * capture the entry's package name, so each press calls the shared Task with that package.
 */
package unnamed;

import android.content.Context;

import com.gallerio.ruthenia.R;
import java.util.ArrayList;
import java.util.List;

/**
 * The downloads card's expanded list: every download with the actions its state allows, then the
 * card's own actions. The handlers come in DownloadsContent's order: pause, resume, cancel, retry,
 * install, remove and open take a package; the three producers clear the finished downloads, clear
 * the cache and fold the list. Compact leaves out each entry's state line. The two padding states
 * size the list's edges, which the stand-in renderer does not measure.
 */
public final class ListContent implements TaskInvoker {
    public final List items;
    public final ArrayList active;
    public final String title;
    public final Task onPause;
    public final Task onResume;
    public final Task onCancel;
    public final Task onRetry;
    public final Task onInstall;
    public final Task onRemove;
    public final Task onOpen;
    public final Producer onClearFinished;
    public final ArrayList failed;
    public final ArrayList ready;
    public final ArrayList paused;
    public final ArrayList completed;
    /**
     * This is only checked for being above zero. At 0 the clear-cache action is hidden.
     */
    public final long cacheBytes;
    public final boolean compact;
    public final Producer onClearCache;
    public final Producer onFold;
    public final StateHolder startPadding;
    public final StateHolder endPadding;

    public ListContent(List items, ArrayList active, String title, Task onPause, Task onResume, Task onCancel, Task onRetry,
            Task onInstall, Task onRemove, Task onOpen, Producer onClearFinished, ArrayList failed, ArrayList ready, ArrayList paused,
            ArrayList completed, long cacheBytes, boolean compact, Producer onClearCache, Producer onFold, StateHolder startPadding,
            StateHolder endPadding) {
        this.items = items;
        this.active = active;
        this.title = title;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
        this.onRemove = onRemove;
        this.onOpen = onOpen;
        this.onClearFinished = onClearFinished;
        this.failed = failed;
        this.ready = ready;
        this.paused = paused;
        this.completed = completed;
        this.cacheBytes = cacheBytes;
        this.compact = compact;
        this.onClearCache = onClearCache;
        this.onFold = onFold;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        ComposeScope composer = (ComposeScope) composerObject;
        // This outer node stays open until the last endGroup(true), after the global actions row.
        ShownNode list = composer.open(new ShownNode("layout"));
        list.modifier = LaunchHelper.testTag(Fill.DEFAULT, "downloads_list");
        SettingsRows.text(title, composer);
        for (Object item : items) {
            DownloadStatusEntry entry = (DownloadStatusEntry) item;
            // Each entry's nodes sit in a group keyed by its package name. The endGroup(false) at
            // the end of the loop body closes it.
            composer.group(entry.packageName);
            ShownNode row = composer.open(new ShownNode("layout"));
            row.modifier = LaunchHelper.testTag(Fill.DEFAULT, "download_" + entry.packageName);
            ShownNode name = composer.open(new ShownNode("layout"));
            // Tapping the name opens the package. The lambda captures this iteration's entry, not
            // a shared variable.
            name.onClick = (Producer) () -> onOpen.invoke(entry.packageName);
            // When an entry has no display name, the package name is shown instead.
            SettingsRows.text(entry.displayName != null ? entry.displayName : entry.packageName, composer);
            composer.endGroup(true);
            // In compact mode the state line is skipped, but the buttons still follow.
            if (!compact) SettingsRows.text(stateText(entry.state, composer), composer);
            ShownNode actions = composer.open(new ShownNode("layout"));
            actions.policy = ColumnPolicy.ROW;
            DownloadState state = entry.state;
            // Network and verifying states count as under way, so they get the same pause and
            // cancel pair as a running download. For example, a VerifyingState entry shows Pause
            // and Cancel.
            if (state instanceof DownloadingState || state instanceof NetworkStatus || state == VerifyingState.INSTANCE) {
                button(R.string.downloads_pause, onPause, entry, composer);
                button(R.string.downloads_cancel, onCancel, entry, composer);
            } else if (state == PausedState.INSTANCE) {
                button(R.string.downloads_resume, onResume, entry, composer);
                button(R.string.downloads_cancel, onCancel, entry, composer);
            } else if (state instanceof ReadyState) {
                button(R.string.downloads_install, onInstall, entry, composer);
                button(R.string.downloads_remove, onRemove, entry, composer);
            } else if (state instanceof FailedState) {
                button(R.string.downloads_retry, onRetry, entry, composer);
                button(R.string.downloads_remove, onRemove, entry, composer);
            } else {
                button(R.string.downloads_remove, onRemove, entry, composer);
            }
            // Closes the actions row, then the entry's row. The third call closes the keyed group
            // opened by group().
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(false);
        }
        ShownNode global = composer.open(new ShownNode("layout"));
        global.policy = ColumnPolicy.ROW;
        // Clear finished shows only when at least one download is completed.
        if (!completed.isEmpty()) action(R.string.downloads_clear_finished, onClearFinished, composer);
        if (cacheBytes > 0) action(R.string.downloads_clear_cache, onClearCache, composer);
        // The fold action is shown in every case.
        action(R.string.downloads_hide_details, onFold, composer);
        composer.endGroup(true);
        // Closes the outer list node opened at the top.
        composer.endGroup(true);
        return kotlin.Unit.INSTANCE;
    }

    private static String stateText(DownloadState state, ComposeScope composer) {
        // Only a downloading state with a known progress gets a percentage. Progress is a
        // fraction: 0.456 gives Math.round(45.6) = 46, shown as "46%".
        if (state instanceof DownloadingState && ((DownloadingState) state).progress != null) {
            return Math.round(((DownloadingState) state).progress * 100) + "%";
        }
        if (state instanceof FailedState) {
            // A failed download shows the same summary the details screen uses. The context needed
            // for it is read from the composition.
            return FailureMessages.describe(((FailedState) state).failure, (Context) composer.consume(AndroidLocals.context)).summary;
        }
        // Every other state reads as active. That includes a download with no progress, network
        // states and verifying.
        int id = state == PausedState.INSTANCE ? R.string.downloads_state_paused
                : state instanceof ReadyState ? R.string.downloads_state_ready
                : state instanceof CompletedState ? R.string.downloads_state_completed
                : R.string.downloads_state_active;
        return ResourceText.string(id, composer);
    }

    /**
     * Binds the per-package Task to this entry, so per-entry buttons and global actions can share
     * action().
     */
    private static void button(int label, Task handler, DownloadStatusEntry entry, ComposeScope composer) {
        action(label, () -> handler.invoke(entry.packageName), composer);
    }

    private static void action(int label, Producer handler, ComposeScope composer) {
        SettingsRows.button(ResourceText.string(label, composer), handler, composer);
    }
}
