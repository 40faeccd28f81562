package unnamed;

/** Stand-in for Compose's Density under a short name: dp to pixels (D). */
public interface zj0 {
    float D(float dp);
}
