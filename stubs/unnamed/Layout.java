package unnamed;

/** Stand-in for the type of the carousel state's default layout, which the code only reads. */
public final class Layout {
}
