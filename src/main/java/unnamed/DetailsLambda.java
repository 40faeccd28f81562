/*
 * Compose content with two behaviours, chosen by kind in invoke. Kind 0 calls
 * AppDetailsKt.DetailsCard again with the captured arguments. Any other kind draws the card's
 * icon, its title and, only when there is one, its developer line, all from the captured
 * InstallStatus and in the theme read from the composition.
 */
package unnamed;

import kotlin.Unit;

/** The app's card (kind 1): its icon, title and developer; built with changed flags, the restart block of DetailsCard. */
public final class DetailsLambda implements Content {
    public final InstallStatus app;
    public final AppDetails details;
    public final ActionState actionState;
    public final Owner owner;
    public final int changed;
    public final byte kind;

    public DetailsLambda(InstallStatus app, AppDetails details, ActionState actionState, Owner owner, byte kind) {
        // Used for the drawing kinds. changed is 0 because only the kind 0 path reads it.
        this(app, details, actionState, owner, 0, kind);
    }

    public DetailsLambda(InstallStatus app, AppDetails details, ActionState actionState, Owner owner, int changed) {
        // This constructor fixes kind at 0, pairing the captured changed flags with the
        // DetailsCard restart.
        this(app, details, actionState, owner, changed, (byte) 0);
    }

    private DetailsLambda(InstallStatus app, AppDetails details, ActionState actionState, Owner owner, int changed,
            byte kind) {
        this.app = app;
        this.details = details;
        this.actionState = actionState;
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope c = (ComposeScope) composer;
        if (this.kind == 0) {
            // OR-ing 1 into changed sets Compose's force bit, so the restarted DetailsCard
            // recomposes instead of skipping.
            AppDetailsKt.DetailsCard(this.app, this.details, this.actionState, this.owner, c, this.changed | 1);
            return Unit.INSTANCE;
        }
        // The theme comes from the composition local, and the text styles and the developer's
        // colour below are taken from it.
        ThemeHolder theme = (ThemeHolder) c.consume(LocalSource.theme);
        ResourceText.remoteImage(this.app.iconUrl, this.app.title, SizeModifier.size(Fill.root, 72.0F), ScaleMode.defaultScale,
                c, 0);
        TextComposable.text(this.app.title, null, 0L, 0L, 0L, null, 0L, 0, false, 2, 0, theme.typography.titleStyle, c, 0, 0,
                0);
        // The group key is 1 when there is a developer and 0 when there is none. Compose keeps the
        // two shapes as separate groups, so the line's appearing or vanishing replaces the group.
        c.startReplaceGroup(this.app.developer != null ? 1 : 0);
        if (this.app.developer != null) {
            TextComposable.text(this.app.developer, null, theme.colors.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0,
                    theme.typography.bodyStyle, c, 0, 0, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
