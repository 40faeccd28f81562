package unnamed;

/** Stand-in for Compose foundation's CrossAxisAlignment, the base of VerticalCrossAxisAlignment. */
public abstract class CrossAxisAlignment {
}
