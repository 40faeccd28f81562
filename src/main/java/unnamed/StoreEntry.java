/*
 * Immutable pairing of an EntryStore with one EntryHandle.
 */
package unnamed;

public final class StoreEntry {
    public final EntryStore store;
    public final EntryHandle handle;

    public StoreEntry(EntryStore store, EntryHandle handle) {
        this.store = store;
        this.handle = handle;
    }
}
