package unnamed;

/** Stand-in for a composable that ComposableRestart kind 11 restarts; what it does with its two producers is not known from the code. */
public final class ProducerUtil {
    private ProducerUtil() {
    }

    public static void combine(Producer first, Producer second, ComposeScope composer, int changed) {
        throw new UnsupportedOperationException("ProducerUtil.combine is not known from the code");
    }
}
