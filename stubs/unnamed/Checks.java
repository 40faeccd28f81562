package unnamed;

/** Stand-in for the Kotlin intrinsics the first commit calls under this name. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
