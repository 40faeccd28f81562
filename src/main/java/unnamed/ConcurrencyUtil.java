/*
 * Shares a zero-based AtomicInteger counter and chains a TaskElement, wrapping the task and flag,
 * onto a Modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ConcurrencyUtil {
    public static final AtomicInteger nextId = new AtomicInteger(0);

    public static final Modifier attachInterceptor(Modifier modifier, boolean z, Task task) {
        return modifier.then(new TaskElement(task, z));
    }
}
