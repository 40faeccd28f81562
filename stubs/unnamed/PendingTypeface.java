package unnamed;

/** Stand-in for Compose's TypefaceResult.Async. */
public final class PendingTypeface {
    public final AsyncTypefaceLoad load;

    public PendingTypeface(AsyncTypefaceLoad load) {
        this.load = load;
    }
}
