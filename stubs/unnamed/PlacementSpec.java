package unnamed;

/** Stand-in for Compose's graphics-layer modifier node: its layer block. */
public final class PlacementSpec {
    public final Object layerBlock;

    public PlacementSpec(Object layerBlock) {
        this.layerBlock = layerBlock;
    }
}
