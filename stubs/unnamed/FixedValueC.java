package unnamed;

/** Stand-in for a Compose object that CompositionDefaults gives as a default; what it is is not known from the code, so it has no members. */
public final class FixedValueC {
    public static final FixedValueC INSTANCE = new FixedValueC();

    private FixedValueC() {
    }
}
