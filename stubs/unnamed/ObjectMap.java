package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableScatterMap, with the members the subcomposition calls. */
public final class ObjectMap {
    private final HashMap map = new HashMap();

    public Object get(Object key) {
        return this.map.get(key);
    }

    public Object remove(Object key) {
        return this.map.remove(key);
    }

    public void set(Object key, Object value) {
        this.map.put(key, value);
    }

    public boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }
}
