package unnamed;

/** Stand-in for kotlin.Unit under the short name some screen files return it by. */
public final class y44 {
    public static final y44 a = new y44();

    private y44() {
    }
}
