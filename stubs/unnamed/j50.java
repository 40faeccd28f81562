package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's first (k0) and last (r0) of a list under their renamed names. */
public final class j50 {
    private j50() {
    }

    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }
}
