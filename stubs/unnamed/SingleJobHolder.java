package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the holder of the one job that SuspendTask kind 2 replaces. */
public final class SingleJobHolder {
    public final AtomicReference job = new AtomicReference();
}
