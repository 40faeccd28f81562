package unnamed;

/** Stand-in for Compose's TypefaceResult.Immutable: a resolved typeface (ReadyTypeface is one). */
public class ImmutableTypeface implements TypefaceResult {
    public final Object value;

    public ImmutableTypeface(Object value) {
        this.value = value;
    }
}
