package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a second name (it builds columns). */
public final class RowPolicy {
    private RowPolicy() {
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, z91 composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
