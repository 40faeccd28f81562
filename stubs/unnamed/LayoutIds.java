package unnamed;

/** Stand-in for Compose's layoutId of a measurable; where the stand-in children keep it is not known from the code. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static Object idOf(MeasurableChild measurable) {
        throw new UnsupportedOperationException("LayoutIds.idOf is not known from the code");
    }
}
