package unnamed;

import java.util.List;

/** Stand-in for Kotlin's List.getOrNull. */
public final class Lists {
    private Lists() {
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
