package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, as the merged lambda classes implement it. */
public interface Task extends Function1<Object, Object> {
    @Override
    Object invoke(Object obj);
}
