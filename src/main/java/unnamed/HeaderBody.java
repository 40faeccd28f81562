/*
 * Draws the details header's rating, rating count and download chips from the InstallStatus it
 * holds. Each chip shows only when its value is non-null. All three chips share one color, read
 * from the theme once per call, and each chip sits in its own keyed replace group.
 */
package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/** The details header's chips (kind 2): the rating, the number of ratings and the downloads, each when the store gives it. */
public final class HeaderBody implements TaskInvoker {
    public final AppDetails details;
    public final InstallStatus app;
    public final byte kind;

    public HeaderBody(AppDetails details, InstallStatus app, byte kind) {
        this.details = details;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object flowScope, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        // The theme's surfaceVariant color is read once and passed to all three chips.
        long color = ((ThemeHolder) c.consume(LocalSource.theme)).palette.surfaceVariant;
        // Each optional chip has its own replace group (keys 1, 2 and 3), and each group is opened
        // and closed whether or not its chip shows. A chip appearing or disappearing then changes
        // only the contents of its own group.
        c.startReplaceGroup(1);
        if (this.app.rating != null) {
            TextBlock.show(ResourceText.formattedString(R.string.app_details_rating, new Object[]{this.app.rating}, c),
                    Fill.root, color, 0L, c, 0, 0);
        }
        c.endGroup(false);
        c.startReplaceGroup(2);
        if (this.app.ratings != null) {
            // The raw count goes through formatCount before it fills the string's placeholder,
            // while the rating and downloads values are passed as they are.
            String count = AppDetailsKt.formatCount(this.app.ratings, c);
            TextBlock.show(ResourceText.formattedString(R.string.app_details_ratings, new Object[]{count}, c), Fill.root,
                    color, 0L, c, 0, 0);
        }
        c.endGroup(false);
        c.startReplaceGroup(3);
        if (this.app.downloads != null) {
            TextBlock.show(ResourceText.formattedString(R.string.app_details_downloads, new Object[]{this.app.downloads}, c),
                    Fill.root, color, 0L, c, 0, 0);
        }
        c.endGroup(false);
        return Unit.INSTANCE;
    }
}
