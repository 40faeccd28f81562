package unnamed;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: MainActivity gives it. */
public final class OwnerLocals {
    public static final CompositionKey storeOwner = new CompositionKey() {
    };

    private OwnerLocals() {
    }
}
