package unnamed;

/** Stand-in for Compose's default arrangements (Arrangement.Start of a row, Arrangement.Top of a column). */
public final class Arrangements {
    public static final HorizontalSpacing rowDefault = new HorizontalSpacing() {
    };
    public static final Object columnDefault = new Object();

    private Arrangements() {
    }
}
