/*
 * Works like SessionFactoryOwnerLambda: returns the lazily resolved owner's default
 * ViewModelProvider.Factory if it implements HasDefaultViewModelProviderFactory, else the
 * SessionDurationFragment's. The factory is not cached here and is re-read on each call.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SessionFactoryOwnerLambdaCopy(private val fragment: SessionDurationFragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = ownerLazy.value
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory
        } else fragment.defaultViewModelProviderFactory
    }
}
