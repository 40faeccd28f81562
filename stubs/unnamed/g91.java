package unnamed;

/** Stand-in for Kotlin's Function3 under the short name some screen files call it by (g is invoke). */
public interface g91 extends TaskInvoker {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
