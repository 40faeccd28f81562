package unnamed;

/** Stand-in for Compose's Arrangement.spacedBy (SpacedAligned): the space is not measured. */
public class SpacedArrangement implements HorizontalSpacing {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
