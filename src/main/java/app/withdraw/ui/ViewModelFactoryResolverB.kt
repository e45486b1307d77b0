/*
 * Reading ownerLazy.value resolves the owner on first use. Its default factory wins, and the
 * WithdrawDetailsFragment's default factory is the fallback.
 */
package app.withdraw.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryResolverB(val fragment: WithdrawDetailsFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<Factory> {
    override fun invoke(): Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
