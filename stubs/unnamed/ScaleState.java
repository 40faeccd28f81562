package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the state of ScaleHolder: its target value. */
public final class ScaleState {
    public final AtomicReference target = new AtomicReference();
}
