package unnamed;

/** Stand-in for the chain a Compose shape reads its bounds through (a.a().e(rect)); the bounds come back unchanged. */
public final class ShapeBoundsChain {
    public final ShapeBoundsChain a = this;

    public ShapeBoundsChain a() {
        return this;
    }

    public Rect e(Rect bounds) {
        return bounds;
    }
}
