package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, as the merged lambda classes implement it. Function2 stays raw so that
 * a FunctionReference (whose Kotlin base implements the raw Function) can implement it too.
 */
public interface Content extends Function2 {
    @Override
    Object invoke(Object first, Object second);
}
