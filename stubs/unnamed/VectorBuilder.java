package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder as its iterator reaches it:
 * count elements, the first ones in a 32-way trie under root (rootShift bits above the leaves, root
 * null when all fit in the tail), the rest in tail.
 */
public abstract class VectorBuilder {
    public int count;
    public Object[] root;
    public Object[] tail;
    public int rootShift;

    public abstract int getModCount();

    public abstract int getSize();

    public abstract void add(int index, Object element);

    public abstract Object removeAt(int index);

    public abstract Object set(int index, Object element);
}
