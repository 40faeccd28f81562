package unnamed;

/** Stand-in for Compose's Spacer: it shows nothing, so nothing is recorded. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
