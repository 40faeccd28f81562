package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for Kotlin's lazy(mode, initializer), under the name the first commit calls it by. */
public final class ConstantFactory {
    private ConstantFactory() {
    }

    public static LazyValue lazyOf(InitMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
