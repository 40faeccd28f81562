package unnamed;

/**
 * Stand-in for the key of Kotlin's ContinuationInterceptor, under which a context holds its
 * dispatcher, Compose's alignments and ComposeUiNode's setters.
 */
public final class Defaults {
    public static final Object ELEMENT_KEY = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final ColumnAlignment verticalAlignment = new ColumnAlignment();
    public static final AlignmentSpec defaultAlignment = new AlignmentSpec();
    public static final AlignmentSpec CENTER = new AlignmentSpec();
    public static final AlignmentSpec CENTER_HORIZONTAL = new AlignmentSpec();
    public static final ComposeSlot SET_MEASURE_POLICY = ComposeSlot.POLICY;
    public static final ComposeSlot SET_MODIFIER = ComposeSlot.MODIFIER;
    public static final ComposeSlot SET_LOCALS = ComposeSlot.OTHER;
    public static final ComposeSlot SET_HASH = ComposeSlot.OTHER;

    private Defaults() {
    }
}
