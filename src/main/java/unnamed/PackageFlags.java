package unnamed;

import android.content.pm.PackageManager;

/** The package manager flags of SuspendTask kind 4's scan (API 33 and later). */
public final class PackageFlags {
    private PackageFlags() {
    }

    public static PackageManager.PackageInfoFlags flags() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
