package unnamed;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;

/** The format of the pin file (PinStore.codec): the value as UTF-8 JSON. */
public final class PinCodec {
    private final Json json;

    public PinCodec(Json json) {
        this.json = json;
    }

    public byte[] encode(Serializer serializer, Object value) {
        return this.json.encodeToString(serializer, value).getBytes(StandardCharsets.UTF_8);
    }
}
