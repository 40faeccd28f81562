/*
 * Calls one of two composables again with the stored list and flags. Kind 1 picks Screenshots; any
 * other kind picks TagRow.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Restart blocks of Screenshots (kind 1) and TagRow (kind 2). */
public final class ListRestart implements Content {
    public final List list;
    public final int changed;
    public final byte kind;

    public ListRestart(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (this.kind == 1) {
            // Bit 1 is ORed into the saved flags before the call, as LinkLambda does for LinkCard.
            AppDetailsKt.Screenshots(this.list, (ComposeScope) composer, this.changed | 1);
        } else {
            AppDetailsKt.TagRow(this.list, (ComposeScope) composer, this.changed | 1);
        }
        return Unit.INSTANCE;
    }
}
