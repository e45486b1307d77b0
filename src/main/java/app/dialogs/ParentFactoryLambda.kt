/*
 * Picks a ViewModel factory: the resolved owner's default when it has one, else the
 * PersonalDetailsFragment parent's default, so a factory is always returned.
 */
package app.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ParentFactoryLambda(
    val parent: PersonalDetailsFragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: parent.defaultViewModelProviderFactory
    }
}
