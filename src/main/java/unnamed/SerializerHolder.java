/*
 * Returns the single shared HolderSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return HolderSerializer.INSTANCE;
    }
}
