/*
 * Resolves the owner through ownerLazy, then returns its default ViewModel factory, or the
 * WithdrawDetailsFragment's default factory if the owner has none.
 */
package app.withdraw.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolverD(val fragment: WithdrawDetailsFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<Factory> {
    override fun invoke(): Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
