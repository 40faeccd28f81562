package unnamed;

/** Stand-in for Compose's MeasureScope, with the members the measure policies call. */
public interface LayoutScope {
    LayoutDirection getLayoutDirection();

    float getDensity();

    float getFontScale();

    boolean isLookingAhead();

    int toPx(float dp);

    MeasureOutcome layout(int width, int height, java.util.Map alignmentLines, Task placement);
}
