package unnamed;

import kotlin.Lazy;

/** Stand-in for Kotlin's Lazy: a value made on first use. */
public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
