package unnamed;

/** Stand-in for Compose's NoIntrinsicsMeasurePolicy: a measure policy whose intrinsics fail with its label. */
public abstract class NamedMeasurePolicy implements LayoutPolicy {
    public final String label;

    public NamedMeasurePolicy(String label) {
        this.label = label;
    }
}
