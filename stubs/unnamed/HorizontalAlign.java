package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under a second name (AlignmentSpec is one). */
public interface HorizontalAlign {
}
