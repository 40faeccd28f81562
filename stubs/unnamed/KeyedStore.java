package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the keyed store whose map holds the KeyedEntry values. */
public final class KeyedStore {
    public final Map map = new HashMap();
}
