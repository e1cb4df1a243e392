package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;

import kotlin.reflect.KClass;

/** The home sections' view-model lookup (lifecycle's viewModel(...)); hands on to ModelStoreOwner.viewModel. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ScreenModel viewModel(KClass type, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ModelStoreOwner.Companion.viewModel(type, owner, key, factory, extras, composer);
    }
}
