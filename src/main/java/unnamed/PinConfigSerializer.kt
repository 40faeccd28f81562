/*
 * Writes a PinConfig as three indexed elements and reads it back element by element. A bitmask
 * records which elements were present and is handed to the constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * PinConfig's serializer, in the form the serialization plugin gives: version, hosts (through
 * PinConfig's lazy child serializer) and updatedAt, each optional; the flags constructor fills in
 * what a decoded value lacks.
 */
object PinConfigSerializer : Serializer {
    /**
     * This is looked up on each use rather than stored, so the descriptor and both directions use
     * PinConfig's lazily built map serializer.
     */
    @Suppress("UNCHECKED_CAST")
    private val hosts get() = PinConfig.childSerializers[1].value as KSerializer<Map<*, *>>

    override val descriptor = buildClassSerialDescriptor("unnamed.PinConfig") {
        element<Int>("version", isOptional = true)
        element("hosts", hosts.descriptor, isOptional = true)
        element<Long>("updatedAt", isOptional = true)
    }

    /**
     * All three elements are written on every encode, defaults included.
     */
    override fun serialize(encoder: Encoder, value: Any?) {
        val config = value as PinConfig
        encoder.encodeStructure(descriptor) {
            encodeIntElement(descriptor, 0, config.version)
            encodeSerializableElement(descriptor, 1, hosts, config.hosts)
            encodeLongElement(descriptor, 2, config.updatedAt)
        }
    }

    override fun deserialize(decoder: Decoder): Any = decoder.decodeStructure(descriptor) {
        // Bit 1 marks version, bit 2 hosts and bit 4 updatedAt. For example, input holding only
        // hosts gives flags 2, so the constructor supplies version and updatedAt.
        var flags = 0
        var version = 0
        var hosts: Map<*, *>? = null
        var updatedAt = 0L
        // Indices arrive in the decoder's order, not necessarily 0, 1, 2. The loop ends at
        // DECODE_DONE.
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> version = decodeIntElement(descriptor, 0).also { flags = flags or 1 }
                1 -> hosts = decodeSerializableElement(descriptor, 1, this@PinConfigSerializer.hosts).also { flags = flags or 2 }
                2 -> updatedAt = decodeLongElement(descriptor, 2).also { flags = flags or 4 }
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
        }
        // Elements that were missing still hold 0, null and 0L here. Only the flags tell the
        // constructor which ones to replace.
        PinConfig(flags, version, hosts, updatedAt)
    }
}
