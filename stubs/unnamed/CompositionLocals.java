package unnamed;

/** Stand-in for Compose's CompositionLocals: the keys the code reads (the pointer icon service's). */
public final class CompositionLocals {
    public static final Object pointerIconService = new Object();

    private CompositionLocals() {
    }
}
