/*
 * Describes a named structure of indexed elements built from a DescriptorBuilder. Element names,
 * descriptors, annotations and optionality flags become arrays that share one element index, and a
 * name-to-index map answers indexOf. Parameter descriptors come from the separate list argument.
 * Equality compares serial name, parameter descriptors, element count and each element
 * descriptor's name and kind, while hashCode reads a lazily computed value. Element accessors
 * index the arrays directly, so an index outside an array throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptorImpl implements Descriptor, NamedElements {

    public final String serialName;

    public final DescriptorKind kind;

    public final int elementCount;

    public final HashSet nameSet;

    public final String[] elementNames;

    public final Descriptor[] elementDescriptors;

    public final List[] elementAnnotations;

    public final boolean[] optionalFlags;

    public final Map nameToIndex;

    public final Descriptor[] parameterDescriptors;

    public final LazyValue cachedHash;

    public final List annotations;

    public DescriptorImpl(String str, DescriptorKind descriptorKind, int i, List list, DescriptorBuilder builder) {
        this.serialName = str;
        this.kind = descriptorKind;
        this.elementCount = i;
        ArrayList arrayList = builder.elementNames;
        // The name set is sized from the builder's name count through mapCapacity and then filled
        // with the names.
        HashSet hashSet = new HashSet(MapsUtil.mapCapacity(CollectionsUtil.collectionSizeOrDefault(arrayList, 12)));
        ListMerger.toCollection(arrayList, hashSet);
        this.nameSet = hashSet;
        this.elementNames = (String[]) arrayList.toArray(new String[0]);
        this.elementDescriptors = Deferreds.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        this.annotations = builder.annotations;
        Collection flags = builder.elementOptionality;
        // Each optionality flag is unboxed in iteration order, so zs[i] belongs to element i; a
        // null Boolean would throw NullPointerException on unboxing.
        boolean[] zs = new boolean[flags.size()];
        Iterator iterator = flags.iterator();
        int i2 = 0;
        while (iterator.hasNext()) {
            zs[i2] = (Boolean) iterator.next();
            i2++;
        }
        this.optionalFlags = zs;
        // Pairs every element name with its position, e.g. names ["id", "title"] give id to 0 and
        // title to 1; this map backs indexOf.
        IndexedIterable indexed = new IndexedIterable(new CapturedLambda(this.elementNames, (byte) 9), (byte) 0);
        ArrayList arrayList2 = new ArrayList(CollectionsUtil.collectionSizeOrDefault(indexed, 10));
        Iterator indexIterator = indexed.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) indexIterator;
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedValue entry = (IndexedValue) indexingIterator.next();
            arrayList2.add(new ItemsResult(entry.value, entry.index));
        }
        this.nameToIndex = MapsUtil.toMap(arrayList2);
        this.parameterDescriptors = Deferreds.toDescriptorArray(list);
        // The hash is deferred to a lambda bound to this, held by LazyValue; hashCode reads it and
        // converts it to int.
        BoundLambda hashLambda = new BoundLambda(this, (byte) 7);
        this.cachedHash = new LazyValue(hashLambda);
    }

    // Returns -3 when the name is not an element of this descriptor.
    @Override
    public final int indexOf(String str) {
        Integer num = (Integer) this.nameToIndex.get(str);
        if (num != null) {
            return num;
        }
        return -3;
    }

    @Override
    public final String name() {
        return this.serialName;
    }

    @Override
    public final DescriptorKind kind() {
        return this.kind;
    }

    @Override
    public final int elementCount() {
        return this.elementCount;
    }

    @Override
    public final String elementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another DescriptorImpl can match; element names, annotations and optionality are
        // not compared, and element descriptors match by name and kind alone rather than by full
        // equality.
        if (this != obj) {
            if (obj instanceof DescriptorImpl) {
                Descriptor other = (Descriptor) obj;
                String str = this.serialName;
                if (str.equals(other.name())) {
                    DescriptorImpl impl = (DescriptorImpl) obj;
                    if (Arrays.equals(this.parameterDescriptors, impl.parameterDescriptors)) {
                        // Counts must match first because the loop below indexes the other
                        // descriptor's elements up to this.elementCount.
                        if (other.elementCount() != this.elementCount) {
                            return false;
                        }
                        for (int i = 0; i < this.elementCount; i++) {
                            Descriptor[] descriptors = this.elementDescriptors;
                            if (!Intrinsics.areEqual(descriptors[i].name(), other.elementDescriptor(i).name())
                                    || !Intrinsics.areEqual(descriptors[i].kind(), other.elementDescriptor(i).kind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Set names() {
        // Returns the internal set itself, so callers see the same HashSet this descriptor holds.
        return this.nameSet;
    }

    @Override
    public final List getAnnotations() {
        // Descriptor-level annotations are the builder's.
        return this.annotations;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.cachedHash.getValue()).intValue();
    }

    @Override
    public final List elementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    @Override
    public final Descriptor elementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.optionalFlags[i];
    }

    @Override
    public final String toString() {
        return DescriptorKind.describe(this);
    }
}
