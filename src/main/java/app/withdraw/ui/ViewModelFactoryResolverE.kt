/*
 * Returns the default ViewModel factory of the lazily obtained owner, falling back to the
 * WithdrawDetailsFragment's default factory for owners without one.
 */
package app.withdraw.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolverE(val fragment: WithdrawDetailsFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<Factory> {
    override fun invoke(): Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
