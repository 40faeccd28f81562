package unnamed;

/** Stand-in for Compose's PaddingValues; its default holds no values that the code reads. */
public final class PaddingValues {
    public static final PaddingValues DEFAULT = new PaddingValues();

    private PaddingValues() {
    }
}
