package unnamed;

/** Stand-in for the Kotlin intrinsics the first commit calls under this name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Marks a point that a call returning nothing never passes. */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
