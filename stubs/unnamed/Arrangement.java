package unnamed;

/** Stand-in for Compose's Arrangement.Center. */
public final class Arrangement {
    public static final Object CENTER = new Object();

    private Arrangement() {
    }
}
