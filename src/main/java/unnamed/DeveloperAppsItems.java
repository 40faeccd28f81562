/*
 * Fills a lazy list. invoke receives the list scope and adds one item for each entry in the
 * captured apps list. Each item reads its CatalogApp by its index and draws a clickable surface. A
 * tap on the surface passes that app's package name to onAppClick.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** The developer's other apps (kind 1): a card each with its icon and title; a tap opens its details (onAppClick gets its package). */
public final class DeveloperAppsItems implements Task {
    public final List apps;
    public final ActionState actionState;
    public final Task onAppClick;
    public final Owner owner;
    public final byte kind;

    public DeveloperAppsItems(List apps, ActionState actionState, Task onAppClick, Owner owner, byte kind) {
        this.apps = apps;
        this.actionState = actionState;
        this.onAppClick = onAppClick;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        ((LazyListBuilder) listScope).items(this.apps.size(), null, null, new ComposableBlock(-1817320491, true,
                (QuadFunction) (item, index, composer, changed) -> {
                    ComposeScope c = (ComposeScope) composer;
                    // The index arrives boxed and is unboxed as an Integer. An index past the end
                    // of the list throws from get.
                    CatalogApp app = (CatalogApp) this.apps.get((Integer) index);
                    ThemeHolder theme = (ThemeHolder) c.consume(LocalSource.theme);
                    // The click lambda captures this item's app object, so the package it reports
                    // belongs to the card that was tapped.
                    Surfaces.clickableSurface(() -> this.onAppClick.invoke(app.getPackageName()), Fill.root, true,
                            theme.shapes.medium, theme.palette.surfaceVariant, 0L, 0.0F, null, null, (Content) (c2, f) -> {
                                // A catalog app keeps its icon URL under size (see CatalogApp).
                                ResourceText.remoteImage(app.getSize(), app.getTitle(), SizeModifier.size(Fill.root, 64.0F),
                                        ScaleMode.defaultScale, (Composer) c2, 0);
                                TextComposable.text(app.getTitle(), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                                        theme.typography.bodyStyle, (Composer) c2, 0, 0, 0);
                                return Unit.INSTANCE;
                            }, c, 0, 0);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
