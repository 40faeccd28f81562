package unnamed;

/** Stand-in for Compose's Measurable as LeadingTrailingRowPolicy measures it: the placeable is a PlacedChild. */
public interface MeasurableChild extends Measurable {
    @Override
    PlacedChild measure(long constraints);
}
