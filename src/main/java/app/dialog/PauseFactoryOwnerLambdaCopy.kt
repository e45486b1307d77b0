/*
 * Resolves a factory the same way as PauseFactoryOwnerLambda. Reading ownerLazy.value creates the
 * owner on first use, and its default factory is returned if it offers one; otherwise the
 * PersonalLimitsDialog's default factory is used.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PauseFactoryOwnerLambdaCopy(private val fragment: PersonalLimitsDialog, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerLazy.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
