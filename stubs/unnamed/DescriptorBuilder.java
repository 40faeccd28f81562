package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder: the descriptor's annotations, and the elements' names, descriptors, annotations and optionality, in order. */
public final class DescriptorBuilder {
    public final ArrayList annotations = new ArrayList();
    public final ArrayList elementNames = new ArrayList();
    public final ArrayList elementDescriptors = new ArrayList();
    public final ArrayList elementAnnotations = new ArrayList();
    public final ArrayList elementOptionality = new ArrayList();
}
