/*
 * Composable lambda that shows the snackbar's current message as a text tagged "snackbar". When
 * the message is null it shows nothing.
 */
package unnamed;

import kotlin.Unit;

/** The details screen's snackbar host (kind 0): the message that the snackbar shows. */
public final class ScrollContent implements Content {
    public final SelectionState snackbar;
    public final byte kind;

    public ScrollContent(SelectionState snackbar, byte kind) {
        this.snackbar = snackbar;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        String message = (String) this.snackbar.current.getValue();
        // The replace group key is 1 when there is a message and 0 when there is none, so the
        // composer keeps the shown and hidden states as separate groups. endGroup closes the group
        // on both paths.
        c.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            TextComposable.text(message, LaunchHelper.testTag(Fill.root, "snackbar"), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
