/*
 * Returns the lazily resolved owner's default ViewModel provider factory if it has one, otherwise
 * the verification fragment's own default factory.
 */
package app.dialogs

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class VerificationFactoryLambda(
    val fragment: SumSubVerificationFragment, val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>,
) :
    Function0<Any?> {
    override fun invoke(): Any {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
