package unnamed;

/** Stand-in for Compose's Spacer: it shows nothing, so nothing is recorded. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(z91 composer, Modifier modifier) {
    }
}
