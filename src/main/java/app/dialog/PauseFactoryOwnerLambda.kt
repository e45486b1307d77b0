/*
 * Builds the ViewModelProvider.Factory on demand. It resolves the lazily supplied owner and
 * returns that owner's default factory when it implements HasDefaultViewModelProviderFactory;
 * otherwise it falls back to the PersonalLimitsDialog's own default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PauseFactoryOwnerLambda(private val fragment: PersonalLimitsDialog, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerLazy.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
