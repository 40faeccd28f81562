package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal type (SpacedArrangement is one). */
public interface HorizontalSpacing {
}
