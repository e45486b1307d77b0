/*
 * Yields the ViewModelProvider.Factory for a RegionSportDialogFragment: the lazy owner's default
 * factory when that owner offers one, otherwise the fragment's own default factory.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda(
    @JvmField val fragment: RegionSportDialogFragment,
    @JvmField val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner: ViewModelStoreOwner = lazyOwner.value
        // The as? cast gives null for an owner that is not a HasDefaultViewModelProviderFactory,
        // which drops through to the fragment's factory below.
        val factoryOwner: HasDefaultViewModelProviderFactory? = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        val ownerFactory: ViewModelProvider.Factory? = factoryOwner?.defaultViewModelProviderFactory
        if (ownerFactory != null) {
            val factory: ViewModelProvider.Factory = ownerFactory
            return factory
        }
        val parentViewModelFactory = fragment.defaultViewModelProviderFactory
        return parentViewModelFactory
    }
}
