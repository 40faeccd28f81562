package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name the code calls it by. */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
