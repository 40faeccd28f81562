package unnamed;

/** Stand-in for Compose's Alignment.Horizontal (AlignmentSpec is one). */
public interface Alignment {
}
