/*
 * Picks the factory for the dialog's lazily built view model: the store owner's default factory
 * when it offers one, otherwise the fragment's default factory. The dialog passes itself as the
 * store owner.
 */
package app.ui.limit2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(val fragment: SetLimitDialog, val storeProvider: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (storeProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
