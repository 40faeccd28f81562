package unnamed;

/** Stand-in for Compose's Alignment.Vertical; the first commit only compares and prints it. */
public final class ColumnAlignment implements VerticalAlign {
}
