/*
 * Chooses the ViewModelProvider.Factory for LoginFragment by asking the lazily produced owner for
 * its default factory when it implements HasDefaultViewModelProviderFactory, falling back to the
 * fragment's own default factory.
 */
package app.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy as LazyValue
import kotlin.jvm.functions.Function0 as Callback

class ViewModelFactoryResolverC(val fragment: LoginFragment, val ownerProducer: LazyValue<*>) :
    kotlin.jvm.internal.Lambda<Any?>(0), Callback<Any?> {
    override final fun invoke() : Any? {
        // The lazy producer runs here on first access; if it yields something other than a
        // ViewModelStoreOwner, the cast throws ClassCastException.
        val owner =  ownerProducer.value as ViewModelStoreOwner
        var candidate: HasDefaultViewModelProviderFactory?
        if (owner is HasDefaultViewModelProviderFactory)
            candidate = owner
        else
            candidate = null
        val factoryOwner: HasDefaultViewModelProviderFactory? = candidate
        // Remains null when the owner lacks that interface.
        var ownerFactory: ViewModelProvider.Factory? = factoryOwner?.defaultViewModelProviderFactory
        // Fall back to the fragment's own factory when the owner provides none
        return ownerFactory ?: fragment.defaultViewModelProviderFactory
    }

}
