/*
 * Companion singleton whose serializer method always returns the shared GeneratedSerializer
 * instance.
 */
package unnamed;

public final class SerializerCompanion extends SerialCompanion {
    public static final SerializerCompanion INSTANCE = new SerializerCompanion();

    public final Serializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
