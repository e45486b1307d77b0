/*
 * Supplies the view-model factory for ChangePasswordFragment: reading the Lazy owner forces it,
 * and its default factory is used when it has one, else the fragment's own default factory.
 */
package app.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ChangePasswordFactoryLambda(
    private val `$this_activityViewModels`: ChangePasswordFragment,
    private val `$ownerProducer`: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (`$ownerProducer`.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: `$this_activityViewModels`.defaultViewModelProviderFactory
}
