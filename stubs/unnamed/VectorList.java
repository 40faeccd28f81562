/*
 * Read-only: set, add, remove throw, unlike Compose's mutable view.
 */
package unnamed;

import java.util.AbstractList;

/** Stand-in for Compose's MutableVector.asMutableList view: the vector as a list. */
public final class VectorList extends AbstractList {
    public final ObjectVector vector;

    public VectorList(ObjectVector vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.vector.size);
        }
        return this.vector.content[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }
}
