package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope with its Density conversions, as DelegatingMeasureScope implements it. */
public interface LayoutMeasureScope {
    long dpToSp(float dp);

    float intPxToDp(int px);

    long dpSizeToSize(long dpSize);

    float dpToPx(float dp);

    float pxToDp(float px);

    int roundSpToPx(long sp);

    float spToDp(long sp);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Task rulers, Task placementBlock);

    int roundDpToPx(float dp);

    float getDensity();

    long sizeToDpSize(long size);

    LayoutDirection getLayoutDirection();

    float spToPx(long sp);

    LayoutResult layout(int width, int height, Map alignmentLines, Task placementBlock);

    float getFontScale();

    long pxToSp(float px);

    boolean isLookahead();
}
