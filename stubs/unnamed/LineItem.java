package unnamed;

/** Stand-in for Material3's carousel keyline as the builder keeps it: its size (breakKey). */
public final class LineItem {
    public final float breakKey;

    public LineItem(float breakKey) {
        this.breakKey = breakKey;
    }
}
