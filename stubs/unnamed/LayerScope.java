package unnamed;

/** Stand-in for Compose's GraphicsLayerScope: the layer properties a block sets. */
public interface LayerScope {
    void setScaleX(float scale);

    void setScaleY(float scale);

    void setRotationZ(float rotation);

    void setAlpha(float alpha);
}
