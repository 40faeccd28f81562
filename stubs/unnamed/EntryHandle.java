package unnamed;

/** Stand-in for the library's entry handle that StoreEntry holds; nothing calls a member of it. */
public interface EntryHandle {
}
