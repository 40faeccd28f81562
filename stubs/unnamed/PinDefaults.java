package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for the built-in hosts and pins of SuspendTask kind 1; the values are not in the code. */
public final class PinDefaults {
    public static final List hosts = Collections.emptyList();
    public static final List pins = Collections.emptyList();

    private PinDefaults() {
    }
}
