/*
 * Iterates by position over an IndexedMap's keys (kind 0), its values (kind 1) or an IndexedSet's
 * elements (any other kind). next reads at index and advances it. remove deletes the last returned
 * position, steps index back and shrinks size, so the same position is read again on the following
 * next call.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, Marker {
    /**
     * Position of the next read, from 0 up to size.
     */
    public int index;
    /**
     * Set by next and cleared by remove, so each next allows at most one remove.
     */
    public boolean canRemove;
    /**
     * Starts as the source's size at construction and drops by one on each remove.
     */
    public int size;
    public byte kind;
    public Object source;

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            // The null return is only reached if throwNoSuchElement returns instead of throwing.
            IteratorErrors.throwNoSuchElement();
            return null;
        }
        int index = this.index;
        switch (this.kind) {
            case 0:
                Object key = ((IndexedMap) this.source).keyAt(index);
                this.index++;
                this.canRemove = true;
                return key;
            case 1:
                Object value = ((IndexedMap) this.source).valueAt(index);
                this.index++;
                this.canRemove = true;
                return value;
            default:
                Object element = ((IndexedSet) this.source).elements[index];
                this.index++;
                this.canRemove = true;
                return element;
        }
    }

    @Override
    public final void remove() {
        // A remove with no next before it, or a second remove in a row, only logs and changes
        // nothing.
        if (!this.canRemove) {
            Logger.error("Call next() before removing an element.");
            return;
        }
        // For example, after next returns position 2, index is 3. remove sets it back to 2,
        // removes at 2 and cuts size from 5 to 4.
        int index = this.index - 1;
        this.index = index;
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((IndexedMap) source).removeAt(index);
                break;
            case 1:
                ((IndexedMap) source).removeAt(index);
                break;
            default:
                ((IndexedSet) source).removeAt(index);
                break;
        }
        this.size--;
        this.canRemove = false;
    }

    /**
     * Both switch branches store the map. kind alone decides between keys and values.
     */
    public IndexedIterator(IndexedMap map, byte kind) {
        this(map.size);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = map;
                break;
            default:
                this.source = map;
                break;
        }
    }

    /**
     * Uses kind 2, which next and remove handle through their default branch.
     */
    public IndexedIterator(IndexedSet set) {
        this(set.size);
        this.kind = (byte) 2;
        this.source = set;
    }
}
