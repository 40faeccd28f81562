package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Kotlin's mapCapacity and toMap (of pairs) under the name the code calls them by. */
public final class MapsUtil {
    private MapsUtil() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static Map toMap(List pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.size()));
        for (Object pair : pairs) {
            map.put(((ItemsResult) pair).first, ((ItemsResult) pair).second);
        }
        return map;
    }
}
