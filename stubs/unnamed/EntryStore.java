package unnamed;

/** Stand-in for the library's store that StoreEntry pairs with a handle; nothing calls a member of it. */
public interface EntryStore {
}
