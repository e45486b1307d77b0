/*
 * Resolves the owner through ownerLazy and returns its default ViewModel factory, falling back to
 * the WithdrawDialogFragment's default factory if it has none.
 */
package app.withdraw.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolverG(val fragment: WithdrawDialogFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<Factory> {
    override fun invoke(): Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
