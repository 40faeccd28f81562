package unnamed;

/** Stand-in for the holder of the outline InstallCallback kind 11 draws. */
public final class OutlineHolder {
    public final ShapeOutline outline;

    public OutlineHolder(ShapeOutline outline) {
        this.outline = outline;
    }
}
