package unnamed;

/** Stand-in for Compose's MeasureScope, with the members the measure policies call. */
public interface LayoutScope {
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();
}
