/*
 * Resolves an owner lazily and returns either its ViewModelStore or its default CreationExtras,
 * depending on the kind.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Even kinds yield the owner's store, all others its default creation extras.
class ViewModelStoreLookup(val ownerLazy: Lazy<*>, val kind: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Throws ClassCastException if the resolved owner is not a ViewModelStoreOwner.
        val owner1 = ownerLazy.value as ViewModelStoreOwner
        return when (kind) {
            // Only even kinds 0 through 28 match here; 30, any odd kind and negatives get the
            // extras, or CreationExtras.Empty without a default provider.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> owner1.viewModelStore
            else -> (owner1 as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
