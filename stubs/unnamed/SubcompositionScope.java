package unnamed;

import java.util.Map;

/** Stand-in for the scope of Compose's LayoutNodeSubcompositionsState: the pass's direction, density and font scale, and its conversions and layout (abstract: nothing here makes one). */
public abstract class SubcompositionScope {
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;

    public float getDensity() {
        return this.density;
    }

    public abstract long dpToSp(float dp);

    public abstract float intPxToDp(int px);

    public abstract long dpSizeToSize(long dpSize);

    public abstract float pxToDp(float px);

    public abstract int roundSpToPx(long sp);

    public abstract float spToDp(long sp);

    public abstract LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Task rulers, Task placementBlock);

    public abstract int roundDpToPx(float dp);

    public abstract long sizeToDpSize(long size);

    public abstract float spToPx(long sp);

    public abstract long pxToSp(float px);

    public abstract boolean isLookahead();
}
