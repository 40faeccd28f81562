package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under the name the code calls it by. */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
