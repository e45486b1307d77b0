/*
 * Supplies the view model factory for the fragment's view models. It reads the store owner from
 * the lazy value on each call. It prefers that owner's default factory when the owner offers one
 * and it is non-null. Otherwise it uses the fragment's own default factory.
 */
package casino.ui2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(private val fragment: CasinoGameInfoFragment, private val ownerProvider: Lazy<*>) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val value = ownerProvider.value as ViewModelStoreOwner
        val factory: HasDefaultViewModelProviderFactory? =
            if (value is HasDefaultViewModelProviderFactory) value else null
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached when the owner has no default factory or that factory is null.
        return fragment.defaultViewModelProviderFactory
    }
}
