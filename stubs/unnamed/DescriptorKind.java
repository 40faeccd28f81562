package unnamed;

/** Stand-in for kotlinx.serialization's SerialKind, and its descriptor toString. */
public abstract class DescriptorKind {
    /** kotlinx.serialization's toStringImpl: the serial name, then each element's name and its descriptor's name. */
    public static String describe(Descriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.name()).append('(');
        for (int i = 0; i < descriptor.elementCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.elementName(i)).append(": ").append(descriptor.elementDescriptor(i).name());
        }
        return text.append(')').toString();
    }
}
