/*
 * Resolves the ViewModel factory for a lazily supplied owner: the owner's own default factory when
 * it offers one, otherwise the fragment's default factory. Reading the lazy value creates the
 * owner if needed, and a value that is not a ViewModelStoreOwner throws.
 */
package app.leftmenu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFactoryLookup(
    val fragment: LeftMenuFragment,
    val ownerProvider: Lazy<*>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
