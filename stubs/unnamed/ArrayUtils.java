package unnamed;

/** Kotlin's IntArray.sum under the name the code calls it by. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static int sum(int[] values) {
        return kotlin.collections.ArraysKt.sum(values);
    }
}
