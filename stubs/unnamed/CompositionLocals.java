package unnamed;

/** Stand-in for Compose's CompositionLocals: the keys the code reads (the pointer icon service's); LocalMap is the map of them. */
public class CompositionLocals {
    public static final Object pointerIconService = new Object();
    /** LocalLayoutDirection and LocalDensity, which only ChipDefaults reads. */
    public static final CompositionKey localLayoutDirection = new CompositionKey() {
        @Override
        public Object defaultValue() {
            return LayoutDirection.Ltr;
        }
    };
    public static final CompositionKey localDensity = new CompositionKey() {
    };

    CompositionLocals() {
    }
}
