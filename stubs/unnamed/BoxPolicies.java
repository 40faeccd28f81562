package unnamed;

/** Stand-in for Compose's maybeCachedBoxMeasurePolicy. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Always a column policy, unlike Compose's box policy.
        return ColumnPolicy.COLUMN;
    }
}
