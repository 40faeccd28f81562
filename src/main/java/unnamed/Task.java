package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function, as the merged lambda classes implement it. Function1 stays raw so that
 * a FunctionReference (whose Kotlin base implements the raw Function) can implement it too.
 */
public interface Task extends Function1 {
    @Override
    Object invoke(Object obj);
}
