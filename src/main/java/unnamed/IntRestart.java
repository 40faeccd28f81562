/*
 * Re-invokes one of three parameterless details parts, chosen by kind, passing the saved changed
 * mask with its low bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of the details screen's parameterless parts: kind 4 AggregatedNotice, 5 OfflineNotice, 6 LoadingPlaceholder. */
public final class IntRestart implements Content {
    public final int changed;
    public final byte kind;

    public IntRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope scope = (ComposeScope) composer;
        switch (this.kind) {
            case 4:
                // The changed mask is OR-ed with 1 for every kind, so 0 becomes 1.
                AppDetailsKt.AggregatedNotice(this.changed | 1, scope);
                break;
            case 5:
                AppDetailsKt.OfflineNotice(this.changed | 1, scope);
                break;
            // Any kind other than 4 or 5, not only 6, falls through to LoadingPlaceholder.
            default:
                AppDetailsKt.LoadingPlaceholder(this.changed | 1, scope);
                break;
        }
        return Unit.INSTANCE;
    }
}
