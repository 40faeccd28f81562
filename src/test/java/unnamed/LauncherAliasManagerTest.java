/*
 * Checks LauncherAliasManager by asking the package manager which activities of this package
 * resolve as launcher entries. The test expects a single entry at each step: the first variant's
 * at the start, Emerald after switching to the variant at index 2, and Original after switching
 * back to the first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Switching the launcher icon: the launcher finds exactly the chosen variant's alias. */
@RunWith(RobolectricTestRunner.class)
public class LauncherAliasManagerTest {

    /**
     * The check relies on disabled aliases not resolving, so the list holds only the enabled
     * launcher components.
     */
    private static List<String> launcherEntries(Context context) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<String> names = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(intent, 0)) {
            names.add(info.activityInfo.name);
        }
        return names;
    }

    @Test
    public void switchingEnablesOnlyTheChosenAliasAndSwitchingBackRestoresTheFirst() {
        Context context = RuntimeEnvironment.getApplication();
        LauncherAliasManager manager = new LauncherAliasManager(context);
        IconVariant first = (IconVariant) LauncherIconVariants.ICON_VARIANTS.get(0);
        IconVariant emerald = (IconVariant) LauncherIconVariants.ICON_VARIANTS.get(2);
        // Before any switch, only the first variant's component is a launcher entry.
        assertEquals(List.of(manager.toComponentName(first.theme).getClassName()), launcherEntries(context));

        manager.setActiveLauncher(emerald.theme);
        // Switching enables the chosen alias and disables the first, leaving Emerald as the only
        // entry.
        assertEquals(List.of("com.gallerio.ruthenia.launcher.Emerald"), launcherEntries(context));

        manager.setActiveLauncher(first.theme);
        // The first variant's alias is Original, and switching back makes it the single entry
        // again.
        assertEquals(List.of("com.gallerio.ruthenia.launcher.Original"), launcherEntries(context));
    }
}
