/*
 * Returns one of two pieces of state from the lazily resolved owner, chosen by caseIndex. Even
 * indices from 0 to 28 give the owner's ViewModelStore. Any other index gives the owner's default
 * CreationExtras, or CreationExtras.Empty when the owner has no default factory.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelAccessor(
    @JvmField val lazyOwner: Lazy<ViewModelStoreOwner>,
    @JvmField val caseIndex: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (caseIndex) {
            // Negative even numbers and even numbers above 28 fall into the else branch.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> {
                val viewModelStoreOwner: ViewModelStoreOwner = lazyOwner.value
                val defaultProvider: ViewModelStore = viewModelStoreOwner.viewModelStore
                return defaultProvider
            }
            else -> {
                val viewModelStoreOwner: ViewModelStoreOwner = lazyOwner.value
                val hasDefaultViewModelProviderFactory: HasDefaultViewModelProviderFactory? = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
                val ownerExtras: CreationExtras? = hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras
                // For example, caseIndex 3 with an owner that is not a
                // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
                val creationExtras: CreationExtras = if (ownerExtras != null) ownerExtras else CreationExtras.Empty
                return creationExtras
            }
        }
    }
}
