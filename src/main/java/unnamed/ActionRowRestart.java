/*
 * Keeps TopActionRow's arguments and, when invoked with a composer, calls TopActionRow again with
 * them and the stored change flags with the lowest bit set; the changedFlags argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of TopActionRow. */
public final class ActionRowRestart implements Content {
    public final String title;
    public final int iconRes;
    public final boolean[] flags;
    public final Producer[] handlers;
    public final int changed;

    public ActionRowRestart(String title, int iconRes, boolean selected, boolean menuEnabled, boolean shareEnabled,
            Producer onClick, Producer onShare, Producer onCopy, Producer onReport, boolean reportEnabled,
            Producer onUninstall, int changed) {
        this.title = title;
        this.iconRes = iconRes;
        // Positions matter: invoke reads flags 0 to 3 as selected, menuEnabled, shareEnabled and
        // reportEnabled, and handlers 0 to 4 in the order built on the next line.
        this.flags = new boolean[]{selected, menuEnabled, shareEnabled, reportEnabled};
        this.handlers = new Producer[]{onClick, onShare, onCopy, onReport, onUninstall};
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        boolean[] f = this.flags;
        Producer[] h = this.handlers;
        AppDetailsKt.TopActionRow(this.title, this.iconRes, f[0], f[1], f[2], h[0], h[1], h[2], h[3], f[3], h[4],
                (ComposeScope) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
