package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Combines KProperty and Function0 and adds a no-argument get().
 */
public interface KProperty0 extends KProperty, Function0 {
    Object get();
}
