package unnamed;

/** Stand-in for Compose's painterResource: the drawable's id stands for its painter. */
public final class Painters {
    private Painters() {
    }

    public static Object painterResource(int id, int changed, Composer composer) {
        return id;
    }
}
