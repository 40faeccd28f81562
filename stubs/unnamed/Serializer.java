package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization's KSerializer. */
public interface Serializer extends KSerializer {
}
