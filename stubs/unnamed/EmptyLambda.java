package unnamed;

/** Stand-in for a Compose object that CompositionDefaults gives as a default; what it is is not known from the code, so it has no members. */
public final class EmptyLambda {
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    private EmptyLambda() {
    }
}
