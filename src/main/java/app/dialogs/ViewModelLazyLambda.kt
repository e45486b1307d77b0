/*
 * Acts as either the ViewModelStore producer or the CreationExtras producer for ViewModelLazy,
 * depending on caseIndex. Both cases resolve the shared owner lazily, and the extras fall back to
 * CreationExtras.Empty when the owner provides no defaults.
 */
package app.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelLazyLambda(
    val ownerLazy: Lazy<ViewModelStoreOwner>,
    val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        val owner = ownerLazy.value
        // Even indices produce the store, all others the creation extras
        return when (caseIndex) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> owner.viewModelStore
            else -> (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
