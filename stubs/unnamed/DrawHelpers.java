package unnamed;

/** Stand-in for Compose's drawOutline$default and drawRect$default: defaults for the arguments the mask marks. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawOutline(DrawingScope scope, ShapeOutline outline, FillBrush brush, float alpha, Object style, int mask) {
        scope.drawOutline(outline, brush, (mask & 4) != 0 ? 1.0F : alpha);
    }

    public static void drawRect(DrawingScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, topLeft, size, (mask & 8) != 0 ? 1.0F : alpha);
    }
}
