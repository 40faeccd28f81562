package unnamed;

/** Stand-in for Compose's derivedStateOf: a state whose value the calculation gives at each read. */
public final class ValueHolderFactory {
    private ValueHolderFactory() {
    }

    public static ValueHolder derived(Producer calculation) {
        return calculation::get;
    }
}
