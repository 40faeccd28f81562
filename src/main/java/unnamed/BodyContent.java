/*
 * Emits the details body in one pass from the app, its details and the fields given at
 * construction. The app's card, header and stats grid are always emitted; every optional part sits
 * in its own replace group keyed 1 to 7, so each group is opened and closed whether or not its
 * part shows, and the group structure stays the same from one composition to the next.
 */
package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/**
 * The details screen's body, top to bottom: the notice (store offline, or app not in the store), the
 * app's card, its header chips, its stats, the description and what's new, screenshots, tags, the
 * developer's other apps and the link; each part that has nothing to show is left out.
 */
public final class BodyContent implements TaskInvoker {
    public final ListBuilder listState;
    public final InstallStatus app;
    public final AppDetails details;
    public final ActionState actionState;
    public final Owner owner;
    public final String description;
    public final String notes;
    public final Task onAppClick;

    public BodyContent(ListBuilder listState, InstallStatus app, AppDetails details, ActionState actionState, Owner owner,
            String description, String notes, Task onAppClick) {
        this.listState = listState;
        this.app = app;
        this.details = details;
        this.actionState = actionState;
        this.owner = owner;
        this.description = description;
        this.notes = notes;
        this.onAppClick = onAppClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        InstallStatus app = this.app;
        c.startReplaceGroup(1);
        // Both notices can show at once, offline first, as each flag is tested on its own.
        if (this.details.offline) AppDetailsKt.OfflineNotice(0, c);
        if (this.details.aggregated) AppDetailsKt.AggregatedNotice(0, c);
        c.endGroup(false);
        AppDetailsKt.DetailsCard(app, this.details, this.actionState, this.owner, c, 0);
        AppDetailsKt.Header(0, app, this.details, c);
        AppDetailsKt.StatsGrid(0, app, this.details, c);
        c.startReplaceGroup(2);
        // The description card is left out only when the description is null.
        if (this.description != null) {
            AppDetailsKt.ExpandableTextCard(ResourceText.string(R.string.app_details_description, c), this.description, c, 0);
        }
        c.endGroup(false);
        c.startReplaceGroup(3);
        // Notes must not be null here, since isEmpty is called on it; an empty string leaves the
        // card out.
        if (!this.notes.isEmpty()) {
            AppDetailsKt.ExpandableTextCard(ResourceText.string(R.string.app_details_notes, c), this.notes, c, 0);
        }
        c.endGroup(false);
        c.startReplaceGroup(4);
        // Screenshots, tags and developerApps are tested with isEmpty, so each must be a non-null
        // list; an empty one leaves its section out.
        if (!app.screenshots.isEmpty()) AppDetailsKt.Screenshots(app.screenshots, c, 0);
        c.endGroup(false);
        c.startReplaceGroup(5);
        if (!app.tags.isEmpty()) AppDetailsKt.TagRow(app.tags, c, 0);
        c.endGroup(false);
        c.startReplaceGroup(6);
        if (!app.developerApps.isEmpty()) {
            AppDetailsKt.DeveloperApps(app.developerApps, app.developer, this.actionState, this.owner, this.onAppClick, c, 0);
        }
        c.endGroup(false);
        c.startReplaceGroup(7);
        if (app.url != null) AppDetailsKt.LinkCard(app.url, c, 0);
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
