package unnamed;

/** Stand-in for lifecycle's ViewModelStoreOwner under the name the details screen uses (MainActivity is one). */
public interface ViewModelStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
