/*
 * Supplies the ViewModel factory for MonriDetailsDialogFragment when invoked: reading
 * ownerProvider.value resolves the lazy owner, whose default factory is used if it offers one,
 * otherwise the dialog's own.
 */
package ui.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MonriDetailsFactoryProvider(val monriDetailsFragment: MonriDetailsDialogFragment, val ownerProvider: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: monriDetailsFragment.defaultViewModelProviderFactory
    }
}
