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
    public static final AlignmentSpec start = new AlignmentSpec();
    public static final AlignmentSpec topStart = new AlignmentSpec();
    public static final AlignmentSpec bottomStart = new AlignmentSpec();
    public static final AlignmentSpec centerHorizontally = new AlignmentSpec();
    public static final ColumnAlignment centerVertically = new ColumnAlignment();
    public static final ComposeSlot setMeasurePolicy = ComposeSlot.POLICY;
    public static final ComposeSlot setModifier = ComposeSlot.MODIFIER;
    public static final ComposeSlot setLocalMap = ComposeSlot.OTHER;
    public static final ComposeSlot setCompositeKeyHash = ComposeSlot.OTHER;
    public static final ComposeSlot SET_MEASURE_POLICY = ComposeSlot.POLICY;
    public static final ComposeSlot SET_MODIFIER = ComposeSlot.MODIFIER;
    public static final ComposeSlot SET_LOCALS = ComposeSlot.OTHER;
    public static final ComposeSlot SET_HASH = ComposeSlot.OTHER;
    public static final ComposeSlot SET_KEY_HASH = ComposeSlot.OTHER;
    public static final AlignmentSpec columnAlignment = new AlignmentSpec();
    public static final ColumnAlignment rowAlignment = new ColumnAlignment();

    private Defaults() {
    }
}
