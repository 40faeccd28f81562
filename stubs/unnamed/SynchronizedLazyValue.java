package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's synchronized lazy value: the initializer runs once, on the first getValue. */
public final class SynchronizedLazyValue {
    private static final Object UNSET = new Object();

    private Function0 initializer;
    private volatile Object value = UNSET;

    public SynchronizedLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        Object result = this.value;
        if (result != UNSET) {
            return result;
        }
        synchronized (this) {
            if (this.value == UNSET) {
                this.value = this.initializer.invoke();
                this.initializer = null;
            }
            return this.value;
        }
    }
}
