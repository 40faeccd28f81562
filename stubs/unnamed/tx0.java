package unnamed;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under the short name a screen file throws it by. */
public final class tx0 {
    private tx0() {
    }

    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
