package unnamed;

/** Stand-in for Compose's Alignment.Vertical; the code only compares and prints it. */
public final class ColumnAlignment implements VerticalAlign {
}
