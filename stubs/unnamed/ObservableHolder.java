package unnamed;

/** Stand-in for Compose's derivedStateOf. */
public final class ObservableHolder {
    private ObservableHolder() {
    }

    public static DerivedValue derivedState(Producer producer) {
        return new DerivedValue(producer);
    }
}
