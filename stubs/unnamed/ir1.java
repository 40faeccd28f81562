package unnamed;

/** Stand-in for Compose's LayoutDirection under a short name some screen files use as a type. */
public interface ir1 {
}
