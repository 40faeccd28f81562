package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's Sequence: a lazily iterated source of items. */
public interface ItemSequence extends Sequence {
}
