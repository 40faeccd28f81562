package unnamed;

/** Stand-in for Kotlin's EnumEntries: an enum's constants by index. */
public interface EntryList {
    Object get(int index);

    int count();
}
