package unnamed;

/** Stand-in for Compose's Shape as a slider thumb's shape (PlainColor is one). */
public interface ColorStyle {
}
