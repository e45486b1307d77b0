/*
 * Returns the owner's default ViewModel factory when that owner implements
 * HasDefaultViewModelProviderFactory, and otherwise the PersonalDetailsFragment's own default
 * factory.
 */
package app.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class HostFactoryLambda(
    val parent: PersonalDetailsFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: parent.defaultViewModelProviderFactory
    }
}
