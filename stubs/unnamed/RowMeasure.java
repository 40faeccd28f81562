package unnamed;

/** Stand-in for Compose's rowMeasurePolicy: the renderer lays the children out as a row. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static RowPolicy policy(Object arrangement, Object alignment, z91 composer, int changed) {
        return ColumnPolicy.ROW;
    }
}
