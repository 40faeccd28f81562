package unnamed;

/** Stand-in for Compose's TypefaceResult type (ImmutableTypeface is one). */
public interface TypefaceResult {
}
