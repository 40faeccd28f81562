package unnamed;

import kotlin.Lazy;

/** Stand-in for Kotlin's Lazy: a value made on first use. */
public final class LazyValue {
    private final Lazy lazy;

    public LazyValue(Lazy lazy) {
        this.lazy = lazy;
    }

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this(kotlin.LazyKt.lazy(initializer));
    }

    public Object getValue() {
        return this.lazy.getValue();
    }
}
