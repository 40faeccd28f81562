/*
 * Keeps the onboarding pages as a fixed list of drawable and string resource ids.
 */
package unnamed;

import com.gallerio.ruthenia.R;
import java.util.Arrays;
import java.util.List;

/** The onboarding pages, in the order they show: what the app does. */
public final class ScreenshotRegistry {
    /**
     * Arrays.asList gives a fixed-size list, so adding or removing pages fails at run time.
     * ScreenshotViewerState treats size() - 1 as the last page, here index 2 of 3.
     */
    public static final List<ScreenshotData> ITEMS = Arrays.asList(
            new ScreenshotData(R.drawable.ic_onboarding_catalog, R.string.onboarding_catalog_title, R.string.onboarding_catalog_subtitle),
            new ScreenshotData(R.drawable.ic_onboarding_updates, R.string.onboarding_updates_title, R.string.onboarding_updates_subtitle),
            new ScreenshotData(R.drawable.ic_onboarding_backup, R.string.onboarding_backup_title, R.string.onboarding_backup_subtitle));

    private ScreenshotRegistry() {
    }
}
