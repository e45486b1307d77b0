/*
 * Supplies a ViewModel factory on demand: the resolved owner's default factory when that owner
 * provides one, otherwise the fragment's own default factory.
 */
package app.jalvedor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TicketViewModelFactoryProvider(
    val fragment: JalveDorFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
