/*
 * Builds a ViewModelProvider.Factory on demand, preferring the default factory of the lazily
 * resolved owner and falling back to the fragment's own default factory.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryLambda2(
    @JvmField val leag: LeagueSportFragment,
    @JvmField val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner if it has not been resolved yet.
        val ownerValue: ViewModelStoreOwner = lazyOwner.value
        val factoryOwner: HasDefaultViewModelProviderFactory? = ownerValue as? HasDefaultViewModelProviderFactory
        val provider: ViewModelProvider.Factory? = factoryOwner?.defaultViewModelProviderFactory
        if (provider != null) {
            return provider
        }
        val defaultFactory = leag.defaultViewModelProviderFactory
        return defaultFactory
    }
}
