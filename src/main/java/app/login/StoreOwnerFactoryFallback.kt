/*
 * Supplies a ViewModelProvider.Factory by resolving the lazily held store owner and using its
 * default factory, or the login fragment's own default factory when the owner has none.
 */
package app.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerFactoryFallback(
    val fragment: LoginFragment,
    val storeOwnerLazy: Lazy<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = storeOwnerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
