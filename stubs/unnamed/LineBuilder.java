package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Material3's carousel keyline list builder; how it adds keylines and lays them out is not known from the code. */
public final class LineBuilder {
    public final List items = new ArrayList();
    public int anchor = -1;
    public float spacing;

    public void add(float size, boolean isAnchor) {
        throw new UnsupportedOperationException("LineBuilder.add is not known from the code");
    }

    public static List buildLines(int pivot, float pivotOffset, int firstFocal, int lastFocal, float focalSize, float mainAxis, float spacing, ArrayList items) {
        throw new UnsupportedOperationException("LineBuilder.buildLines is not known from the code");
    }
}
