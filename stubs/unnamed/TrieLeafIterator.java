package unnamed;

import java.util.NoSuchElementException;

/**
 * Stand-in for kotlinx.collections.immutable's TrieIterator: walks the size elements of a 32-way
 * trie of the given height. path holds the arrays from the root down to the leaf of the current
 * element; at the right edge (index == size) it stays on the last element.
 */
public final class TrieLeafIterator {
    public int index;
    public int size;
    public int height;
    public Object[] path;
    public boolean atRightEdge;

    public TrieLeafIterator(Object[] root, int index, int size, int height) {
        this.index = index;
        this.size = size;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.atRightEdge = index == size;
        fillPath(this.atRightEdge ? index - 1 : index, 1);
    }

    /** Fills path from startLevel down to the leaf that holds the element at index. */
    public void fillPath(int index, int startLevel) {
        int shift = (this.height - startLevel) * 5;
        for (int level = startLevel; level < this.height; level++) {
            this.path[level] = ((Object[]) this.path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    public boolean hasNext() {
        return this.index < this.size;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = ((Object[]) this.path[this.height - 1])[this.index & 31];
        this.index++;
        if (this.index == this.size) {
            this.atRightEdge = true;
        } else {
            fillPath(this.index, 1);
        }
        return element;
    }

    public Object previous() {
        if (this.index <= 0) {
            throw new NoSuchElementException();
        }
        this.index--;
        if (this.atRightEdge) {
            this.atRightEdge = false;
        } else {
            fillPath(this.index, 1);
        }
        return ((Object[]) this.path[this.height - 1])[this.index & 31];
    }
}
