/*
 * Draws one filled button whose height is set on Fill.root from the height field, labelled with
 * app_details_more and enabled only while menuEnabled is true.
 */
package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/** The split button's trailing part: opens and closes the action menu, while the menu is enabled. */
public final class ActionTrailing implements Content {
    public final float height;
    public final UiScope scope;
    public final boolean menuEnabled;
    public final StateHolder menuOpen;

    public ActionTrailing(float height, UiScope scope, boolean menuEnabled, StateHolder menuOpen) {
        this.height = height;
        this.scope = scope;
        this.menuEnabled = menuEnabled;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The click handler is a StateSetter of kind 6 over menuOpen, so the button itself changes
        // no other state.
        LayoutModifier.filledButton(new StateSetter(this.menuOpen, (byte) 6), SizeModifier.height(Fill.root, this.height),
                this.menuEnabled, null, null, null, null, (TaskInvoker) (row, c, f) -> {
                    TextComposable.text(ResourceText.string(R.string.app_details_more, (Composer) c), null, 0L, 0L, 0L, null, 0L,
                            0, false, 1, 0, null, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
