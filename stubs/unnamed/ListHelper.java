package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Kotlin's Result check that a suspend body runs first, for WorkManager's executeAsync, Compose's invalidateDraw of a node, and Kotlin's coerceIn. */
public final class ListHelper {
    private ListHelper() {
    }

    /** Rethrows the failure that a resume value carries, as Kotlin's throwOnFailure does. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Runs task on executor and hands it back; its future gives the result. */
    public static StatusQueryTask submit(Executor executor, String name, StatusQueryTask task) {
        executor.execute(task.future);
        return task;
    }

    /** The stand-in nodes have no drawing tree, so how a node's drawing is invalidated is not known from the code. */
    public static void invalidateDraw(UiNode node) {
        throw new UnsupportedOperationException("ListHelper.invalidateDraw is not known from the code");
    }

    /** Compose's stringResource. */
    public static String stringResource(int id, Composer composer) {
        return ResourceText.string(id, composer);
    }

    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return ResourceText.formattedString(id, args, composer);
    }

    /** Kotlin's coerceIn: value held between min and max. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Compose's collectIsPressedAsState: the stand-in records no presses, so it is never pressed. */
    public static ValueHolder collectPressedState(InteractionSource source, Composer composer, int changed) {
        return () -> false;
    }
}
