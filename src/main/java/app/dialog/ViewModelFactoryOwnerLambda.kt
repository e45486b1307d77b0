/*
 * Resolves a ViewModelProvider.Factory by using the owner's default factory when it offers one,
 * and the fragment's default factory otherwise.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryOwnerLambda(
    val fragment: CardSelectionFragment,
    val ownerProvider: Lazy<*>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is created here on first access.
        val owner = ownerProvider.value
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory.let {
                return it
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
