package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's TransformingSequence iterator: each source item through the transform. */
public final class TransformingIterator implements Iterator {
    private final Iterator source;
    private final Task transform;

    public TransformingIterator(SwitchIterable owner) {
        this.source = owner.source.iterator();
        this.transform = owner.transform;
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.transform.invoke(this.source.next());
    }
}
