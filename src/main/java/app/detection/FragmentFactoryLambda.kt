/*
 * Supplies a ViewModel factory: the lazily resolved owner's default factory when the owner offers
 * one, otherwise the registration fragment's own default factory.
 */
package app.detection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryLambda(
    val fragment: RegistrationStepsDialog,
    val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any {
        return (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
