package unnamed;

/** Stand-in for Compose's box measure policy under a second name (see BoxPolicies). */
public final class Zoom {
    private Zoom() {
    }

    public static Measurement boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnPolicy.COLUMN;
    }
}
