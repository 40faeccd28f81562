package unnamed;

import kotlinx.coroutines.NonCancellable;

/** kotlinx.coroutines' NonCancellable under the name the code calls it by. */
public final class nh2 {
    public static final NonCancellable h = NonCancellable.INSTANCE;
}
