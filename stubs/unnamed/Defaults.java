package unnamed;

/** Stand-in for the key of Kotlin's ContinuationInterceptor, under which a context holds its dispatcher, and Compose's default alignments. */
public final class Defaults {
    public static final Object ELEMENT_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final ColumnAlignment verticalAlignment = new ColumnAlignment();
    public static final AlignmentSpec defaultAlignment = new AlignmentSpec();

    private Defaults() {
    }
}
