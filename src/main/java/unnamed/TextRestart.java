/*
 * Recomposes ExpandableTextCard with its saved title and body whenever it is invoked, whatever its
 * kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ExpandableTextCard (kind 3). */
public final class TextRestart implements Content {
    public final String title;
    public final String body;
    public final int changed;
    public final byte kind;

    public TextRestart(String title, String body, int changed, byte kind) {
        this.title = title;
        this.body = body;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The saved flags go back with bit 0 set, the same step StringsLambda takes for StatRow.
        AppDetailsKt.ExpandableTextCard(this.title, this.body, (ComposeScope) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
