package unnamed;

/** Stand-in for androidx.collection's ArraySet as its iterator reaches it: elements by index. */
public abstract class IndexedSet {
    public int size;
    public Object[] elements;

    public abstract Object removeAt(int index);
}
