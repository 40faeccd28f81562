/*
 * Builds the four items of a menu in a fixed order (share, export, uninstall, report), each a
 * filled button titled by a string resource and enabled by its own flag. Every item's click first
 * sets menuOpen to false, then builds a ClickEffect on the shared scope and that item's action,
 * and returns what its get() gives. The flags are final fields, so enabling or disabling an item
 * needs a new instance.
 */
package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/**
 * The split button's menu: share (while the menu is enabled), copy the APKs to a folder (the
 * export, while shareEnabled), uninstall, and report (while reportEnabled). An item closes the menu
 * and runs its action in the screen's scope.
 */
public final class ActionMenu implements TaskInvoker {
    public final UiScope scope;
    public final Producer onShare;
    public final boolean menuEnabled;
    public final Producer onCopy;
    public final boolean shareEnabled;
    public final Producer onUninstall;
    public final Producer onReport;
    public final StateHolder menuOpen;
    public final boolean reportEnabled;

    public ActionMenu(UiScope scope, Producer onShare, boolean menuEnabled, Producer onCopy, boolean shareEnabled,
            Producer onUninstall, Producer onReport, StateHolder menuOpen, boolean reportEnabled) {
        this.scope = scope;
        this.onShare = onShare;
        this.menuEnabled = menuEnabled;
        this.onCopy = onCopy;
        this.shareEnabled = shareEnabled;
        this.onUninstall = onUninstall;
        this.onReport = onReport;
        this.menuOpen = menuOpen;
        this.reportEnabled = reportEnabled;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        item(R.string.app_details_share, this.onShare, this.menuEnabled, c);
        item(R.string.app_details_export, this.onCopy, this.shareEnabled, c);
        // Uninstall has no flag of its own: it is passed true, so it is enabled whenever the menu
        // is shown.
        item(R.string.app_details_uninstall, this.onUninstall, true, c);
        item(R.string.app_details_report, this.onReport, this.reportEnabled, c);
        return Unit.INSTANCE;
    }

    private void item(int title, Producer action, boolean enabled, ComposeScope c) {
        Producer onClick = () -> {
            // The menu's state is cleared before the effect is built, so the menu closes on every
            // click even if building or running the action throws.
            this.menuOpen.setValue(Boolean.FALSE);
            return new ClickEffect(this.scope, action, (byte) 0).get();
        };
        // The title is resolved inside the button's content with that content's own composer c2,
        // not the outer c.
        LayoutModifier.filledButton(onClick, Fill.root, enabled, null, null, null, null, (TaskInvoker) (row, c2, f) -> {
            TextComposable.text(ResourceText.string(title, (Composer) c2), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    (Composer) c2, 0, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
