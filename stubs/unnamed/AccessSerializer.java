package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Stand-in for a kotlinx.serialization serializer object that the code returns but the project does not hold; what it serializes is not known from the code. */
public final class AccessSerializer implements Serializer {
    public static final AccessSerializer INSTANCE = new AccessSerializer();

    @Override
    public SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("AccessSerializer is not known from the code");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("AccessSerializer is not known from the code");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("AccessSerializer is not known from the code");
    }
}
