package unnamed;

/** Stand-in for a Compose shape kind that a slider thumb may have; nothing in the app makes one. */
public final class PlainColor implements ColorStyle {
}
