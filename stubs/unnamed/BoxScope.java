package unnamed;

/** Stand-in for Compose's BoxScope, the receiver of a box's content lambda. */
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}
