/*
 * Supplies a ViewModelProvider.Factory for DeleteCardDialog's view models. Each invoke forces the
 * lazy store owner and casts it, throwing if it is not a ViewModelStoreOwner. It then returns that
 * owner's default factory when it provides one, else the dialog's.
 */
package lorvanor.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryProvider(private val fragment: DeleteCardDialog, private val storeOwnerLazy: Lazy<*>): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return when (val storeOwner = storeOwnerLazy.value as ViewModelStoreOwner) {
            is HasDefaultViewModelProviderFactory -> {
                storeOwner.defaultViewModelProviderFactory
            }
            else -> fragment.defaultViewModelProviderFactory
        }
    }
}
