/*
 * Chooses the factory for SessionDurationFragment's view models. The owner behind ownerLazy is
 * created on first call, and its own default factory is preferred; the fragment's default factory
 * is used when the owner offers none.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SessionFactoryOwnerLambda(private val fragment: SessionDurationFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerLazy.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
