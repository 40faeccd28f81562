package unnamed;

/** Stand-in for a merged Compose lambda whose body is not in the code. */
public final class ItemKeySelector implements Task {
    public ItemKeySelector(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("ItemKeySelector is not known from the code");
    }
}
