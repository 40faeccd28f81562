package unnamed;

import kotlin.reflect.KProperty;

/**
 * Combines KProperty and q81 and adds a no-argument get().
 */
public interface KProperty0 extends KProperty, q81 {
    Object get();
}
