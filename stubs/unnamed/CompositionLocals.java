package unnamed;

/** Stand-in for Compose's CompositionLocals: the keys the code reads (the pointer icon service's); LocalMap is the map of them. */
public class CompositionLocals {
    public static final Object pointerIconService = new Object();

    CompositionLocals() {
    }
}
