package unnamed;

import java.util.Map;

/** Stand-in for Compose's MeasureScope as a layout modifier node measures in it. */
public interface MeasureScope extends LayoutScope {
    /** Density's roundToPx, which LayoutScope names toPx. */
    default int roundToPx(float dp) {
        return toPx(dp);
    }

    @Override
    MeasureResult layout(int width, int height, Map alignmentLines, Task placement);
}
