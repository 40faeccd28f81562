package unnamed;

import java.util.List;

/** Stand-in for a merged Compose lambda whose body is not in the code. */
public final class IndexedKey implements Task {
    public IndexedKey(ItemKeySelector selector, List items, byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("IndexedKey is not known from the code");
    }
}
