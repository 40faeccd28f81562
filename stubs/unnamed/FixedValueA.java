package unnamed;

/** Stand-in for a Compose object that CompositionDefaults gives as a default; what it is is not known from the code, so it has no members. */
public final class FixedValueA {
    public static final FixedValueA INSTANCE = new FixedValueA();

    private FixedValueA() {
    }
}
