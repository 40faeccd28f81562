package unnamed;

/** Stand-in for Compose's Density: dp rounded to pixels, and dp to pixels. */
public interface Density {
    int roundToPx(float dp);

    float toPx(float dp);
}
