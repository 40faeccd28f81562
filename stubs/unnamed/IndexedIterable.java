package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's IndexingIterable (withIndex): the iterator that the factory makes, with positions. */
public final class IndexedIterable implements Iterable {
    public final Function0 iteratorFactory;
    public final byte kind;

    public IndexedIterable(Function0 iteratorFactory, byte kind) {
        this.iteratorFactory = iteratorFactory;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new IndexingIterator((Iterator) this.iteratorFactory.invoke());
    }
}
