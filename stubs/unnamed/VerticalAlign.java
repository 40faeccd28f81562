package unnamed;

/** Stand-in for Compose's Alignment.Vertical (ColumnAlignment is one). */
public interface VerticalAlign {
}
