package unnamed;

/** Stand-in for Compose's Measurable as a measure policy measures it: its minimum intrinsic height, and measuring under packed constraints. */
public interface MeasurableChild extends Measurable {
    int minIntrinsicHeight(int width);

    PlacedChild measure(long constraints);
}
