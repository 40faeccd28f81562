/*
 * List iterator over a VectorBuilder, whose first elements sit in a trie of 32-slot leaves under
 * root and the rest in a tail array. next and previous read from a TrieLeafIterator while the
 * cursor is inside the trie part, and index the tail directly past it. add, remove and set go
 * through the builder and then resync size, expected modification count and the leaf iterator. The
 * iterator stays usable after its own changes, while changes made elsewhere raise
 * ConcurrentModificationException.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends IndexedListIterator {
    public TrieLeafIterator leafIterator;
    public final VectorBuilder vector;
    public int expectedModCount;
    /**
     * -1 means no element may be removed or set; next and previous set it, add and remove reset
     * it.
     */
    public int lastReturned;

    public PersistentVectorIterator(VectorBuilder vector, int index) {
        super(index, vector.count);
        this.vector = vector;
        this.expectedModCount = vector.getModCount();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void checkForComodification() {
        if (this.expectedModCount != this.vector.getModCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        int i = this.index;
        VectorBuilder builder = this.vector;
        // Inserts at the cursor, which then moves past the new element so next returns what
        // followed it.
        builder.add(i, obj);
        this.index++;
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    public final void resetLeafIterator() {
        VectorBuilder builder = this.vector;
        Object[] root = builder.root;
        if (root == null) {
            this.leafIterator = null;
            return;
        }
        // Number of elements held in the trie, the tail excluded.
        int rootSize = (builder.count - 1) & -32;
        int start = this.index;
        // A cursor in the tail parks the leaf iterator at the trie's end, so previous can later
        // step back into it.
        if (start > rootSize) {
            start = rootSize;
        }
        // Each trie level uses 5 bits, so a rootShift of 5 means two levels and 10 means three.
        int height = (builder.rootShift / 5) + 1;
        TrieLeafIterator iterator = this.leafIterator;
        // An existing leaf iterator is reused, and its path array is grown only when the new
        // height exceeds it.
        if (iterator == null) {
            this.leafIterator = new TrieLeafIterator(root, start, rootSize, height);
            return;
        }
        iterator.index = start;
        iterator.size = rootSize;
        iterator.height = height;
        if (iterator.path.length < height) {
            iterator.path = new Object[height];
        }
        iterator.path[0] = root;
        // At the trie's end, the path is filled for the last element and the right-edge flag is
        // set, since no leaf exists at position rootSize.
        int atEnd = start == rootSize ? 1 : 0;
        iterator.atRightEdge = atEnd != 0;
        iterator.fillPath(start - atEnd, 1);
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (hasNext()) {
            int i = this.index;
            this.lastReturned = i;
            TrieLeafIterator iterator = this.leafIterator;
            VectorBuilder builder = this.vector;
            // Without a trie every element is in the tail, so the cursor indexes it directly.
            if (iterator == null) {
                Object[] tail = builder.tail;
                this.index = i + 1;
                return tail[i];
            }
            if (iterator.hasNext()) {
                this.index++;
                return iterator.next();
            }
            Object[] tail = builder.tail;
            int current = this.index;
            this.index = current + 1;
            // Past the trie, tail positions are counted from its size: with 64 trie elements,
            // index 66 reads tail[2].
            return tail[current - iterator.size];
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            int i = this.index;
            this.lastReturned = i - 1;
            TrieLeafIterator iterator = this.leafIterator;
            VectorBuilder builder = this.vector;
            if (iterator == null) {
                Object[] tail = builder.tail;
                int previousIndex = i - 1;
                this.index = previousIndex;
                return tail[previousIndex];
            }
            int rootSize = iterator.size;
            // A cursor at or below the trie size means the previous element is still in the trie.
            if (i <= rootSize) {
                this.index = i - 1;
                return iterator.previous();
            }
            Object[] tail = builder.tail;
            int previousIndex = i - 1;
            this.index = previousIndex;
            return tail[previousIndex - rootSize];
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder builder = this.vector;
        builder.removeAt(this.lastReturned);
        int i = this.lastReturned;
        // After next, the removed element sits just before the cursor, so the cursor steps back
        // onto its slot; after previous, lastReturned equals the cursor and it stays put.
        if (i < this.index) {
            this.index = i;
        }
        this.size = builder.getSize();
        this.expectedModCount = builder.getModCount();
        this.lastReturned = -1;
        resetLeafIterator();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        VectorBuilder builder = this.vector;
        // lastReturned is kept, so set may be called again; the leaf iterator is rebuilt to read
        // the builder's current root.
        builder.set(this.lastReturned, obj);
        this.expectedModCount = builder.getModCount();
        resetLeafIterator();
    }
}
