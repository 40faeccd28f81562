package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;

public final class LauncherAliasManager {
    public final Context context;

    public LauncherAliasManager(Context context) {
        this.context = context;
    }

    public final void setActiveLauncher(IconTheme active) {
        PackageManager packageManager = this.context.getPackageManager();
        try {
            // Enables the chosen alias before disabling the rest. That way at least one alias is
            // enabled throughout.
            packageManager.setComponentEnabledSetting(toComponentName(active), PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        } catch (Throwable ignored) {
            // A failing alias must not stop the switch.
        }
        ArrayList<IconTheme> others = new ArrayList<>();
        // Collects every IconTheme except the active one.
        ArrayIterator iterator = new ArrayIterator(IconTheme.ALL, (byte) 0);
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (((IconTheme) next) != active) {
                others.add((IconTheme) next);
            }
        }
        for (IconTheme other : others) {
            try {
                // A failure here still lets the remaining aliases be processed.
                packageManager.setComponentEnabledSetting(toComponentName(other), PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP);
            } catch (Throwable ignored) {
                // A failing alias must not stop the switch.
            }
        }
    }

    public final ComponentName toComponentName(IconTheme launcher) {
        // The component class is the package name plus ".launcher." plus the alias suffix.
        return new ComponentName(this.context.getPackageName(), this.context.getPackageName() + ".launcher." + launcher.aliasSuffix);
    }
}
