package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Kotlin's SequencesKt.toList. */
public final class SequenceHelper {
    private SequenceHelper() {
    }

    public static List toList(ItemSequence sequence) {
        // A new ArrayList even when empty, unlike Kotlin's shared emptyList.
        ArrayList list = new ArrayList();
        for (Iterator it = sequence.iterator(); it.hasNext(); ) {
            list.add(it.next());
        }
        return list;
    }
}
