/*
 * Supplies the ViewModelProvider.Factory for SportRegionFragment: the owner's default factory when
 * the owner has one, otherwise the fragment's own default factory.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: SportRegionFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory?.let { return it }
        }

        // Fallback to Fragment
        return fragment.defaultViewModelProviderFactory
    }
}
