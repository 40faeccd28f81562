package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for hilt-navigation-compose's createHiltViewModelFactory: without Hilt, the owner's own factory. */
public final class FactoryResolver {
    private FactoryResolver() {
    }

    /**
     * The composer argument is ignored in this stub, and the factory is only passed through.
     */
    public static ViewModelProvider.Factory resolve(ViewModelProvider.Factory factory, Composer composer) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
