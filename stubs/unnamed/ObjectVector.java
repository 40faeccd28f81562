package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector: elements in content, the first size of them in use. */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public void add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = element;
    }
}
