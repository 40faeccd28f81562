package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument function, as the merged lambda classes implement it (raw, like Content). */
public interface TaskInvoker extends Function3 {
    @Override
    Object invoke(Object first, Object second, Object third);
}
