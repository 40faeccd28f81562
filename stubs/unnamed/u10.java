package unnamed;

/** Stand-in for Kotlin's Intrinsics.areEqual under the name the code calls it by. */
public final class u10 {
    private u10() {
    }

    public static boolean o(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
