package unnamed;

import android.content.Context;

/**
 * Lists the device's non-system apps (SuspendTask kind 4, each package mapped by InstallCallback
 * kind 18) through the package manager of its context.
 */
public final class PackageScanner extends ContextHolder {
    public PackageScanner(final Context context) {
        super(context);
    }
}
