/*
 * Builds the split button's leading part as one filled button. The button takes the row's
 * remaining width through a weight of 1 and the given height, with padding derived from that
 * height. Inside, it lays out the icon followed by the title.
 */
package unnamed;

import kotlin.Unit;

/** The split button's leading part: the main action's icon and title; it acts while selected (enabled). */
public final class ActionLeading implements Content {
    public final float height;
    public final UiScope scope;
    public final Producer onClick;
    public final boolean selected;
    public final int iconRes;
    public final String title;

    public ActionLeading(float height, UiScope scope, Producer onClick, boolean selected, int iconRes, String title) {
        this.height = height;
        this.scope = scope;
        this.onClick = onClick;
        this.selected = selected;
        this.iconRes = iconRes;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The click goes through ClickEffect with the given scope, and selected is passed in the
        // button's enabled position.
        LayoutModifier.filledButton(new ClickEffect(this.scope, this.onClick, (byte) 0),
                SizeModifier.height(new WeightModifier(1.0F, true), this.height), this.selected, null, null, null,
                Dimensions.paddingOf(this.height), (TaskInvoker) (row, c, f) -> {
                    IconView.icon(this.iconRes, null, Fill.root, 0L, (Composer) c, 0, 0);
                    TextComposable.text(this.title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
