package unnamed;

/** Stand-in for Kotlin's Function0 under the names the code uses: implemented as get, called as produce. */
public interface Producer {
    Object get();

    default Object produce() {
        return get();
    }
}
