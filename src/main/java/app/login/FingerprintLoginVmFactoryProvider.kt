/*
 * Supplies a ViewModel factory for the scanning dialog. It uses the lazily resolved owner's
 * default factory when that owner has one, and otherwise the dialog's own default factory.
 */
package app.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FingerprintLoginVmFactoryProvider(val owner: FingerprintScanningDialog, val lazyViewModel: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = lazyViewModel.value
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
