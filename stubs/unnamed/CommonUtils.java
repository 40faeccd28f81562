/*
 * Plurals need a ComposeScope composer, read through its context local.
 */
package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource and pluralStringResource. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static String stringResource(int id, Composer composer) {
        return ResourceText.string(id, composer);
    }

    public static String formattedString(int id, Object[] args, Composer composer) {
        return ResourceText.formattedString(id, args, composer);
    }

    public static String pluralResource(int id, int count, Object[] args, Composer composer) {
        return ((Context) ((ComposeScope) composer).consume(AndroidLocals.context)).getResources().getQuantityString(id, count, args);
    }
}
