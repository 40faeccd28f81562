package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** Stand-in for lifecycle's ViewModelProvider.Factory under the name the details screen uses. */
public interface HiltState extends ViewModelProvider.Factory {
}
