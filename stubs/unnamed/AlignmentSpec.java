package unnamed;

/** Stand-in for Compose's Alignment; the first commit only compares and prints it. */
public final class AlignmentSpec implements Alignment, HorizontalAlign {
}
