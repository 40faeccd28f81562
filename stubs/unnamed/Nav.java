package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's view model of that class, made by the factory. */
public final class Nav {
    private Nav() {
    }

    public static Object viewModel(KClass type, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, ViewModelFactory extras, Composer composer) {
        return new ViewModelProvider(owner.getViewModelStore(), factory, extras.extras).get(JvmClassMappingKt.getJavaClass(type));
    }
}
