package unnamed;

/** Stand-in for Compose's Density: dp to pixels. */
public interface Measurer {
    float toPx(float dp);
}
