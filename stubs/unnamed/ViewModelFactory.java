package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for lifecycle's CreationExtras under the name the details screen uses: it holds them. */
public final class ViewModelFactory {
    public final CreationExtras extras;

    public ViewModelFactory(CreationExtras extras) {
        this.extras = extras;
    }
}
