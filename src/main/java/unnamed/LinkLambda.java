/*
 * Draws the link card in one of two ways. Kind 2 calls LinkCard again with the same URL. Any other
 * kind reads the theme once, then draws a title line followed by the URL in the theme's tint.
 */
package unnamed;

import com.gallerio.ruthenia.R;

import kotlin.Unit;

/** The link card's content (kind 1): its label and URL; kind 2, the restart block of LinkCard. */
public final class LinkLambda implements Content {
    public final String url;
    public final int changed;
    public final byte kind;

    public LinkLambda(String url, byte kind) {
        this(url, 0, kind);
    }

    public LinkLambda(String url, int changed, byte kind) {
        this.url = url;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ComposeScope c = (ComposeScope) composer;
        if (this.kind == 2) {
            // The stored flags are passed back with bit 1 set, the same way ListRestart calls
            // Screenshots and TagRow again.
            AppDetailsKt.LinkCard(this.url, c, this.changed | 1);
            return Unit.INSTANCE;
        }
        ThemeHolder theme = (ThemeHolder) c.consume(LocalSource.theme);
        TextComposable.text(ResourceText.string(R.string.app_details_link, c), null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                theme.typography.titleStyle, c, 0, 0, 0);
        TextComposable.text(this.url, null, theme.colors.tint, 0L, 0L, null, 0L, 0, false, 1, 0, theme.typography.bodyStyle,
                c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
