package unnamed

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlin.reflect.KClass

// The names the screens use for lifecycle's view-model lookup; each hands on to lifecycle.

/** The app's view models (the type the screens' view-model lookups return). */
abstract class ScreenModel : ViewModel()

/** ViewModelProvider.Factory as the screens type it. */
interface ViewModelFactory : ViewModelProvider.Factory

/** InitializerViewModelFactoryBuilder under the screens' name. */
class FactoryBuilder(@Suppress("UNUSED_PARAMETER") unused: Int) {
    private val builder = InitializerViewModelFactoryBuilder()

    @Suppress("UNCHECKED_CAST")
    fun addInitializer(type: KClass<*>, initializer: Function1<*, *>) {
        builder.addInitializer(type as KClass<ViewModel>, initializer as Function1<CreationExtras, ViewModel>)
    }

    fun build(): ViewModelFactory {
        val factory = builder.build()
        return object : ViewModelFactory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = factory.create(modelClass, extras)
        }
    }
}

object EmptyCreationExtras {
    @JvmField val INSTANCE = ModelCreationExtras(CreationExtras.Empty)
}

/** HasDefaultViewModelProviderFactory's extras under the screens' name. */
interface DefaultFactoryOwner {
    fun defaultExtras(): ModelCreationExtras
}

/** The composition's view-model store owner, as the screens type it. */
class ModelStoreOwner(private val owner: ViewModelStoreOwner) : ViewModelStoreOwner by owner, DefaultFactoryOwner {
    override fun defaultExtras(): ModelCreationExtras =
        ModelCreationExtras((owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)

    companion object {
        /** LocalViewModelStoreOwner.current, wrapped. */
        @JvmStatic fun current(composer: Composer): ModelStoreOwner =
            ModelStoreOwner(checkNotNull(ViewModelStoreOwners.current(composer)) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" })

        /** lifecycle-viewmodel-compose's viewModel(...) for a Java caller. */
        @JvmStatic fun viewModel(type: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ScreenModel =
            lookup(type, owner, key, factory, extras, composer)

        @Suppress("UNCHECKED_CAST")
        private fun lookup(type: KClass<*>, owner: ViewModelStoreOwner, key: String?, factory: ViewModelProvider.Factory?, extras: CreationExtras, composer: Composer): ScreenModel {
            composer.startReplaceGroup(-1)
            val model = ViewModelProvider.create(owner.viewModelStore, factory ?: ViewModelProvider.NewInstanceFactory(), extras)
                .let { if (key != null) it[key, type as KClass<ViewModel>] else it[type as KClass<ViewModel>] }
            composer.endReplaceGroup()
            return model as ScreenModel
        }
    }
}
