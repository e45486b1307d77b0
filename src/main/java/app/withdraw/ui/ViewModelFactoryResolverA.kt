/*
 * Supplies a ViewModel factory: the lazily resolved owner's default factory if it has one,
 * otherwise the WithdrawDetailsFragment's own default factory.
 */
package app.withdraw.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolverA(val fragment: WithdrawDetailsFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<Factory> {
    override fun invoke(): Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
