package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stand-in for Kotlin's COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics). */
public final class CoroutineSignals {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSignals() {
    }
}
