package unnamed;

/** Stand-in for Kotlin's throwIndexOverflow under the short name a screen file calls it by. */
public final class yf4 {
    private yf4() {
    }

    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
