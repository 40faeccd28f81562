/*
 * Serves two composable lambdas in one class, chosen by kind. Kind 3 re-enters StatRow with the
 * stored label, value and modifier. Every other kind draws a filled button: its click closes the
 * dialog through AppDetailsKt.setExpanded, then asks the system to uninstall the stored package.
 * Each public constructor fills only the fields its mode reads and leaves the rest null or zero.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/**
 * kind 4: the uninstall dialog's confirm button, which closes the dialog and asks the system to
 * uninstall the package; kind 3: the restart block of StatRow.
 */
public final class StringsLambda implements Content {
    /**
     * Holds the package name for the button and the label for StatRow.
     */
    public final String first;
    public final String value;
    public final Context context;
    public final StateHolder state;
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public StringsLambda(String packageName, Context context, StateHolder showDialog, byte kind) {
        this(packageName, null, context, showDialog, null, 0, kind);
    }

    public StringsLambda(String label, String value, ModifierChain modifier, int changed, byte kind) {
        this(label, value, null, null, modifier, changed, kind);
    }

    private StringsLambda(String first, String value, Context context, StateHolder state, ModifierChain modifier,
            int changed, byte kind) {
        this.first = first;
        this.value = value;
        this.context = context;
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope c = (ComposeScope) composer;
        // StatRow gets the saved changed flags with bit 0 set.
        if (this.kind == 3) {
            AppDetailsKt.StatRow(this.first, this.value, this.modifier, c, this.changed | 1);
            return Unit.INSTANCE;
        }
        // The dialog state is set to false before the activity starts. A package
        // "org.example.notes" becomes the data URI "package:org.example.notes".
        Producer confirm = () -> {
            AppDetailsKt.setExpanded(this.state, false);
            this.context.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + this.first)));
            return Unit.INSTANCE;
        };
        LayoutModifier.filledButton(confirm, Fill.root, true, null, null, null, null, (TaskInvoker) (row, c2, f) -> {
            // The 1 sits where TextCardContent passes its line limit, so the button label stays on
            // one line.
            TextComposable.text(ResourceText.string(R.string.app_details_uninstall, (Composer) c2), null, 0L, 0L, 0L, null, 0L, 0,
                    false, 1, 0, null, (Composer) c2, 0, 0, 0);
            return Unit.INSTANCE;
        }, c, 0, 4);
        return Unit.INSTANCE;
    }
}
