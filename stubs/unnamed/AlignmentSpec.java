package unnamed;

/** Stand-in for Compose's Alignment; the code only compares and prints it. */
public final class AlignmentSpec implements Alignment, HorizontalAlign {
}
