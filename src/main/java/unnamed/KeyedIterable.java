/*
 * An iterable identified by scope, index and controller. Equality compares the scope by reference
 * and the controller with equals, and the hash combines all three. Each iterator() call returns a
 * new KeyedIterator built from those same values.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements Identity, Iterable, Marker {
    public final Owner scope;
    public final int index;
    public final Key controller;

    public KeyedIterable(Owner scope, int index, GroupContext context, Key controller) {
        this.scope = scope;
        this.index = index;
        this.controller = controller;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedIterable)) {
            return false;
        }
        KeyedIterable other = (KeyedIterable) obj;
        return other.index == this.index && other.scope == this.scope && other.controller.equals(this.controller);
    }

    @Override
    public final int hashCode() {
        // Computed as controller hash + (scope hash + index × 31) × 31. For example, hashes 5 and
        // 7 with index 2 give 5 + (7 + 62) × 31 = 2144.
        return this.controller.hashCode() + ((this.scope.hashCode() + (this.index * 31)) * 31);
    }

    @Override
    public final Iterator iterator() {
        return new KeyedIterator(this.scope, this.index, null, this.controller);
    }
}
