/*
 * Picks the ViewModel factory through a lazy owner: the owner's default factory if it implements
 * HasDefaultViewModelProviderFactory, else the fragment's default factory. Reading the lazy value
 * forces its creation, and a non-ViewModelStoreOwner throws.
 */
package app.leftmenu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryLookup(
    val fragment: LeftMenuFragment,
    val ownerProvider: Lazy<*>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
