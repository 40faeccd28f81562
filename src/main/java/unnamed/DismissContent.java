/*
 * One Content class draws three parts of the uninstall dialog, picked by kind in invoke, into the
 * given composer. Kind 0 and kind 1 are exact matches. Every other value falls to the default
 * branch and draws the cancel button, whose click hands showDialog to a StateSetter of kind 9.
 */
package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/** The uninstall dialog's parts: kind 0 its icon, kind 1 its title (DataConverter holds both), kind 2 its cancel button. */
public final class DismissContent implements Content {
    public final StateHolder showDialog;
    public final byte kind;

    public DismissContent(StateHolder showDialog, byte kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope c = (ComposeScope) composer;
        switch (this.kind) {
            case 0:
                // Draws the platform's delete drawable rather than one of the app's own resources.
                IconView.icon(android.R.drawable.ic_delete, null, Fill.root, 0L, c, 0, 0);
                break;
            case 1:
                TextComposable.text(ResourceText.string(R.string.app_details_uninstall_title, c), null, 0L, 0L, 0L, null, 0L,
                        0, false, 0, 0, null, c, 0, 0, 0);
                break;
            default:
                // The click is StateSetter kind 9 over the same showDialog holder that was
                // captured here.
                LayoutModifier.filledButton(new StateSetter(this.showDialog, (byte) 9), Fill.root, true, null, null, null, null,
                        (TaskInvoker) (row, c2, f) -> {
                            TextComposable.text(ResourceText.string(R.string.app_details_dismiss, (Composer) c2), null, 0L, 0L,
                                    0L, null, 0L, 0, false, 1, 0, null, (Composer) c2, 0, 0, 0);
                            return Unit.INSTANCE;
                        }, c, 0, 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
