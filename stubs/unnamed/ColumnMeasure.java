package unnamed;

/** Stand-in for Compose's columnMeasurePolicy: the renderer lays the children out as a column. */
public final class ColumnMeasure {
    private ColumnMeasure() {
    }

    public static ColumnPolicy policy(Object arrangement, Object alignment, z91 composer, int changed) {
        return ColumnPolicy.COLUMN;
    }
}
