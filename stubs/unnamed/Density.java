package unnamed;

/** Stand-in for Compose's Density as a layout node has it: dp rounded to pixels. */
public interface Density {
    int roundToPx(float dp);
}
