/*
 * Draws the active downloads as caption-styled texts inside a replace group, and passes lambda
 * straight to ComposeLambda.composableLambda.
 */
package unnamed;

import java.util.ArrayList;

/** The downloads card's list of active downloads, and Compose's rememberComposableLambda (see ComposeLambda). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock lambda(int key, Object block, Composer composer) {
        return ComposeLambda.composableLambda(key, block, composer);
    }

    /** The overall progress, then each active download with its own. */
    public static void activeDownloadsList(ArrayList active, Float progress, ComposeScope composer, int changed) {
        composer.startReplaceGroup(-1360581417);
        // The progress is scaled by 100 and rounded, for example 0.456 gives 46%, and a null
        // progress skips the line.
        if (progress != null) text(Math.round(progress * 100) + "%", composer);
        for (Object item : active) {
            DownloadStatusEntry entry = (DownloadStatusEntry) item;
            // The package name stands in when no display name is set.
            String name = entry.displayName != null ? entry.displayName : entry.packageName;
            // Only a DownloadingState gives a fraction, and other states show the bare name, for
            // example "Maps · 30%" for 0.3.
            Float fraction = entry.state instanceof DownloadingState ? ((DownloadingState) entry.state).progress : null;
            text(fraction == null ? name : name + " \u00b7 " + Math.round(fraction * 100) + "%", composer);
        }
        // Closes the replace group opened at the start, so the two calls must stay paired.
        composer.endGroup(false);
    }

    private static void text(String text, ComposeScope composer) {
        TextComposable.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                ThemeAccess.typography(composer).captionStyle, composer, 0, 0, 131070);
    }
}
