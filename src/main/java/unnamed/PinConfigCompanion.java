package unnamed;

/** The companion of PinConfig: its serializer. */
public final class PinConfigCompanion {
    public final Serializer serializer() {
        return PinConfigSerializer.INSTANCE;
    }
}
