package unnamed;

/** Stand-in for androidx.collection's SimpleArrayMap as its iterators reach it: entries by index. */
public abstract class IndexedMap {
    public int size;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public abstract Object removeAt(int index);

    public abstract Object setValueAt(int index, Object value);
}
