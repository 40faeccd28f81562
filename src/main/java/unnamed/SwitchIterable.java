/*
 * Sequence over source whose iterator depends on kind: 0 gives a FilteringIterator and any other
 * value a TransformingIterator. Each is built from this sequence, which holds the source and the
 * transform.
 */
package unnamed;

import java.util.Iterator;

public final class SwitchIterable implements ItemSequence {
    public final byte kind;
    public final ItemSequence source;
    public final Task transform;

    public SwitchIterable(ItemSequence source, Task transform, byte kind) {
        this.kind = kind;
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
