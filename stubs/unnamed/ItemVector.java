package unnamed;

/** Stand-in for the Compose runtime's MutableVector: the first size slots of content are its items. */
public final class ItemVector {
    public Object[] content;
    public int size;

    public ItemVector(Object[] content) {
        this.content = content;
    }
}
