package unnamed;

/** Stand-in for the serialization format of PinStore.codec. */
public interface PinCodec {
    byte[] encode(Serializer serializer, Object value);
}
