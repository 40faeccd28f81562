package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the LRU cache of Compose's AsyncTypefaceCache. */
public final class LruMap extends LinkedHashMap {
}
