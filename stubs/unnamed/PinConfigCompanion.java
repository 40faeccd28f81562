package unnamed;

/** Stand-in for the companion of PinConfig; its generated serializer is not in the code. */
public final class PinConfigCompanion {
    public Object serializer() {
        throw new UnsupportedOperationException("PinConfig's serializer is not known from the code");
    }
}
