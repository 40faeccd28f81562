package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** Adds every element of elements to destination, in order. */
    public static void addAll(Iterable elements, Collection destination) {
        for (Object element : elements) {
            destination.add(element);
        }
    }
}
