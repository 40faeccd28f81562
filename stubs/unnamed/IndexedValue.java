package unnamed;

/** Stand-in for Kotlin's IndexedValue: an element and its position. */
public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
