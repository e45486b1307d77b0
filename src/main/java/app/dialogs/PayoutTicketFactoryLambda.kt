/*
 * Resolves the factory for PayoutRetailTicketsDialog's view models: a null owner, or one without a
 * default factory, fails the as? cast and falls back to the dialog's default factory.
 */
package app.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class PayoutTicketFactoryLambda(
    private val `$this_viewModels`: PayoutRetailTicketsDialog,
    private val `$ownerProducer`: Lazy<ViewModelStoreOwner?>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (`$ownerProducer`.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: `$this_viewModels`.defaultViewModelProviderFactory
}
