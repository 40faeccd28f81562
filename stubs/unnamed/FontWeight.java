package unnamed;

/** Stand-in for Compose's FontWeight type (FontWeightValue is one). */
public interface FontWeight {
}
