/*
 * Immutable value holding a version number, a host map and an update time, with a companion object
 * and a serializer table for its fields. equals compares all three, using null-safe equality for
 * the map. hashCode calls hosts.hashCode directly.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PinConfig {
    public final int version;
    public final Map hosts;
    public final long updatedAt;

    public static final PinConfigCompanion Companion = new PinConfigCompanion();

    static {
        LazySerializerFactory serializer = new LazySerializerFactory((byte) 20);
        // Only the hosts slot, index 1, holds a lazily created serializer from
        // LazySerializerFactory; the other two slots are null.
        childSerializers = new LazyValue[]{null, ConstantFactory.lazyOf(InitMode.PUBLICATION, serializer), null};
    }
    public static final LazyValue[] childSerializers;

    public PinConfig(int version, Map hosts, long updatedAt) {
        this.version = version;
        this.hosts = hosts;
        this.updatedAt = updatedAt;
    }

    /**
     * Each bit of flags marks a supplied value: bit 1 for version, bit 2 for hosts and bit 4 for
     * updatedAt. Unset bits give 1, an empty map and 0. For example, flags 5 keeps version and
     * updatedAt and uses an empty host map.
     */
    public PinConfig(int flags, int version, Map hosts, long updatedAt) {
        if ((flags & 1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((flags & 2) == 0) {
            this.hosts = EmptyMaps.INSTANCE;
        } else {
            this.hosts = hosts;
        }
        if ((flags & 4) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PinConfig)) return false;

        PinConfig that = (PinConfig) other;
        if (this.version != that.version) return false;
        if (!Intrinsics.areEqual(this.hosts, that.hosts)) return false;
        return this.updatedAt == that.updatedAt;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.version);
        result = 31 * result + this.hosts.hashCode();
        return 31 * result + Long.hashCode(this.updatedAt);
    }

    @Override
    public final String toString() {
        return "PinConfig(version=" + this.version + ", hosts=" + this.hosts + ", updatedAt=" + this.updatedAt + ")";
    }
}
