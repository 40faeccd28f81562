package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal type (Pad is one). */
public interface HorizontalSpacing {
}
