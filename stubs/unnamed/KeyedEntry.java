package unnamed;

import java.util.Collection;

/** Stand-in for the ref-counted entry of a keyed store that SuspendTask's default kind drops. */
public abstract class KeyedEntry {
    public final KeyedStore store;
    public final Object key;

    public KeyedEntry(KeyedStore store, Object key) {
        this.store = store;
        this.key = key;
    }

    public abstract Collection listeners();
}
