package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DataBundle {

    /**
     * Empty data bundle.
     */
    public static final DataBundle EMPTY;
    static {
        // EMPTY is validated once, when the class loads.
        LinkedHashMap map = new LinkedHashMap<String, Object>();
        DataBundle data = new DataBundle(map);
        DataChecks.validate(data);
        EMPTY = data;
    }

    public final HashMap values;

    public DataBundle(DataBundle data) {
        // Shallow copy: the map is new, but the values are shared with the source.
        values = new HashMap<String, Object>(data.values);
    }

    public DataBundle(LinkedHashMap values) {
        // The LinkedHashMap's insertion order is not kept in the HashMap.
        this.values = new HashMap<String, Object>(values);
    }

    /**
     * Gets a long value with the given {@code key} if present; else defaultValue.
     *
     * @param key          The name of the argument
     * @param defaultValue The default value
     * @return A {@code long} value that is either present or default
     */
    public final long getLong(String key, long defaultValue) {
        Object o = values.get(key);
        // A value of another type, e.g. Integer 5, yields defaultValue rather than 5.
        if (o instanceof Long) {
            return (Long) o;
        } else {
            return defaultValue;
        }
    }

    /**
     * Returns the {@code String} value associated with the given key, or {@code null} if no
     * mapping exists or the mapping maps to a different type.
     *
     * @param key The name of the argument
     * @return The {@code String} value associated with {@code key}, or {@code null} if
     * no mapping of the desired type exists for {@code key}.
     */
    public final String getString(String key) {
        Object o = values.get(key);
        if (o instanceof String) {
            return (String) o;
        } else {
            return null;
        }
    }

    /**
     * Checks if a non-null value exists for the given key and is a {@link String}.
     * @param key The key of the argument to be checked
     * @return <code>true</code> if the given key is contained in the set, is non null
     * and points to a {@link String}. Otherwise <code>false</code> is returned.
     * */
    public final boolean hasStringValue(String key){
        Object o = values.get(key);
        if(o!=null){
            return String.class.isAssignableFrom(o.getClass());
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null) return false;
        if (!DataBundle.class.equals(other.getClass())) return false;
        HashMap otherMap = ((DataBundle) other).values;
        HashMap map = values;
        Set otherKeys = otherMap.keySet();
        Set keys = map.keySet();

        if (!Intrinsics.areEqual(keys, otherKeys)) return false;

        for (Object key : keys) {
            Object value = map.get(key);
            Object otherValue = otherMap.get(key);
            // A null value matches only another null.
            if (value == null || otherValue == null) {
                if (value != otherValue) return false;
            } else if (value instanceof Object[] && otherValue instanceof Object[]) {
                if (!ArraysUtil.contentDeepEquals((Object[]) value, (Object[]) otherValue))
                    return false;
            } else {
                if (!value.equals(otherValue)) return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        Set<Map.Entry<String, Object>> entrySet = values.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            int valueHashCode;
            Object value = entry.getValue();
            // Array values hash by deep content, keeping hashCode consistent with equals.
            if (value instanceof Object[]) {
                valueHashCode = (Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value));
            } else {
                valueHashCode = entry.hashCode();
            }
            // Summing entry hashes makes the result independent of iteration order.
            result += valueHashCode;
        }
        return result * 31;
    }

    @Override
    public final String toString() {
        return StringUtil.buildWith(new StringBuilder("Data {"),
                ListMerger.joinToString((Iterable) values.entrySet(), null, null, null, new EntryFormatter((byte) 26), 31), "}");
    }

}
