/*
 * Resolves a ViewModelProvider.Factory for a RegionSportDialogFragment by asking the lazily
 * resolved owner for its default factory first.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ParentViewModelFactoryLambda(
    @JvmField val fragment: RegionSportDialogFragment,
    @JvmField val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner: ViewModelStoreOwner = lazyOwner.value
        val factoryOwner: HasDefaultViewModelProviderFactory? = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        val ownerFactory: ViewModelProvider.Factory? = factoryOwner?.defaultViewModelProviderFactory
        // Only a non-null owner factory is returned here.
        if (ownerFactory != null) {
            val factory: ViewModelProvider.Factory = ownerFactory
            return factory
        }
        // An owner without a default factory falls back to the fragment's factory.
        val parentFactory = fragment.defaultViewModelProviderFactory
        return parentFactory
    }
}
