package unnamed;

/** Stand-in for Compose's MeasureScope with its Placeable.PlacementScope. */
public abstract class LayoutPlacer {
    public abstract int roundToPx(float dp);

    public abstract float resolveBound(LayoutBounds bound, float fallback);

    public abstract void placeAt(PlacedItem item, int x, int y, Object layerBlock);

    public static void place(LayoutPlacer placer, PlacedItem item, int x, int y) {
        placer.placeAt(item, x, y, null);
    }

    public static void placeWithLayer(LayoutPlacer placer, PlacedItem item, int x, int y, Object layerBlock, int mask) {
        placer.placeAt(item, x, y, layerBlock);
    }
}
