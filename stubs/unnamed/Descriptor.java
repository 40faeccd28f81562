package unnamed;

import java.util.List;

/** Stand-in for kotlinx.serialization's SerialDescriptor under the names DescriptorImpl implements. */
public interface Descriptor {
    String name();

    DescriptorKind kind();

    int elementCount();

    String elementName(int index);

    int indexOf(String name);

    List getAnnotations();

    List elementAnnotations(int index);

    Descriptor elementDescriptor(int index);

    boolean isElementOptional(int index);
}
