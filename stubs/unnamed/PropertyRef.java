package unnamed;

/** Stand-in for Kotlin's bound property reference (the receiver's named property). */
public final class PropertyRef extends kotlin.jvm.internal.PropertyReference0Impl {
    public PropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
