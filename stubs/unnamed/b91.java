package unnamed;

/** Stand-in for Kotlin's Function1 under the short name some screen files call it by (j is invoke). */
public interface b91 extends Task {
    Object j(Object value);

    @Override
    default Object invoke(Object value) {
        return j(value);
    }
}
