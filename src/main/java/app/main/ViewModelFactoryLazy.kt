/*
 * Produces the factory for a ViewModelLazy: reading the lazy owner also resolves it, and the
 * owner's default factory is returned, or the fragment's own default factory when the owner has
 * none.
 */
package app.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLazy(private val fragment: SplashFragment, private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducer = owner.value
        val factory =
            if (ownerProducer is HasDefaultViewModelProviderFactory) ownerProducer.defaultViewModelProviderFactory else null
        return factory ?: fragment.defaultViewModelProviderFactory
    }

}
