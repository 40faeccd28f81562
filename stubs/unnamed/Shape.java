package unnamed;

/** Stand-in for Compose's Shape: its outline for a size, layout direction and density. */
public interface Shape {
    Outline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
