package unnamed;

public final class SerializerAccess {
    /**
     * Returns the same shared serializer instance on every call.
     */
    public final TypeSerializer serializer() {
        return EmptyLambda.INSTANCE;
    }
}
