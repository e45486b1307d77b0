/*
 * Lazily picks a ViewModelProvider.Factory, preferring the owner's default factory and falling
 * back to the fragment's own default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryFallbackLambda(
    val fragment: CardSelectionFragment,
    val ownerProvider: Lazy<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on the first call.
        val owner = ownerProvider.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory.let {
                return it
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
