/*
 * Returns a ViewModelProvider.Factory on invoke, preferring the produced owner's default factory
 * and falling back to the fragment's default factory when that owner does not implement
 * HasDefaultViewModelProviderFactory.
 */
package app.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ChangePasswordFallbackFactoryLambda(
    private val `$this_activityViewModels`: ChangePasswordFragment,
    private val `$ownerProducer`: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = (`$ownerProducer`.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: `$this_activityViewModels`.defaultViewModelProviderFactory
}
