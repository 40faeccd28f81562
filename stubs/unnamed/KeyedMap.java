package unnamed;

import java.util.HashMap;

/** Stand-in for the permanent cache (SimpleArrayMap) of Compose's AsyncTypefaceCache. */
public final class KeyedMap extends HashMap {
}
