package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy as a box node is given it; a box lays out as a column here. */
public final class BoxSource {
    public static final BoxPolicy BOX = new BoxPolicy() {
    };

    private BoxSource() {
    }

    public static BoxPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
