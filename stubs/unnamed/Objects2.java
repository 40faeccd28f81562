package unnamed;

/** Stand-in for the Kotlin intrinsics the first commit calls under this name (equality). */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Compose's default spring spec (dampingRatio, stiffness, visibilityThreshold, mask). */
    public static Object defaultSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("the default spring spec is not known from the code");
    }

    /** Compose's Modifier.then of a shape element. */
    public static a92 attach(a92 modifier, StyleElement element) {
        return modifier.c(element);
    }
}
