package unnamed;

/** Stand-in for Compose's PainterNode: the painter and how it is sized, aligned, scaled and tinted. */
public final class PainterNode extends UiNode {
    public PainterBase painter;
    public boolean sizeToIntrinsics;
    public AlignmentSpec alignment;
    public ScaleMode contentScale;
    public float alpha;
    public TintFilter colorFilter;
}
