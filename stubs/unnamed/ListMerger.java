package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for the Kotlin collection helpers the code calls under this name. */
public final class ListMerger {
    private ListMerger() {
    }

    /** The elements of first, then those of second, in a new list (Kotlin's plus). */
    public static ArrayList merge(List first, ArrayList second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static List distinct(List items) {
        return CollectionsKt.distinct(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** joinToString with Kotlin's defaults for every argument whose bit is set in mask. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Task transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform == null ? null : item -> (CharSequence) transform.invoke(item));
    }

    /** Kotlin's toCollection: adds each item to destination. */
    public static java.util.Collection toCollection(Iterable items, java.util.Collection destination) {
        for (Object item : items) {
            destination.add(item);
        }
        return destination;
    }
}
