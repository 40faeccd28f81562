/*
 * One class stands in for both WorkManager's Constraints and Compose's packed Constraints, whose
 * static readers forward to LayoutConstraints.
 */
package unnamed;

import java.util.LinkedHashSet;

/** Stand-in for WorkManager's Constraints as read from a workspec row; its statics are Compose's Constraints readers (LayoutConstraints'). */
public final class Constraints {
    public final NetworkRequest networkRequest;
    public final NetworkType networkType;
    public final boolean requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow;
    public final long contentTriggerUpdateDelay, contentTriggerMaxDelay;
    public final LinkedHashSet contentUriTriggers;
    /** Compose's Constraints as a layout's measure step receives them, a second role: the packed value. */
    public long value;

    public Constraints(NetworkRequest networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelay, long contentTriggerMaxDelay, LinkedHashSet contentUriTriggers) {
        this.networkRequest = networkRequest;
        this.networkType = networkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelay = contentTriggerUpdateDelay;
        this.contentTriggerMaxDelay = contentTriggerMaxDelay;
        this.contentUriTriggers = contentUriTriggers;
    }

    public static int minWidth(long constraints) {
        return LayoutConstraints.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return LayoutConstraints.maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return LayoutConstraints.minHeight(constraints);
    }

    public static int maxHeight(long constraints) {
        return LayoutConstraints.maxHeight(constraints);
    }

    public static boolean hasFixedWidth(long constraints) {
        return LayoutConstraints.hasFixedWidth(constraints);
    }

    public static boolean hasFixedHeight(long constraints) {
        return LayoutConstraints.hasFixedHeight(constraints);
    }
}
