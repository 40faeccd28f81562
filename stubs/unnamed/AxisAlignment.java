package unnamed;

/** Stand-in for Compose's Alignment.Vertical under a second name; the recording composer does not place. */
public final class AxisAlignment {
}
