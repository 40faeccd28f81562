package unnamed;

/** Stand-in for Compose's alignments (Center, Start, Top) and ComposeUiNode's setters under the names the details screen uses. */
public final class UiConstants {
    public static final AlignmentSpec center = Defaults.CENTER;
    public static final AlignmentSpec startAlignment = new AlignmentSpec();
    public static final AxisAlignment topAlignment = new AxisAlignment();
    public static final NodeSetter setMeasurePolicy = ComposeSlot.POLICY;
    public static final NodeSetter setModifier = ComposeSlot.MODIFIER;
    public static final NodeSetter setLocalMap = ComposeSlot.OTHER;
    public static final NodeSetter setCompoundHash = ComposeSlot.OTHER;

    private UiConstants() {
    }
}
