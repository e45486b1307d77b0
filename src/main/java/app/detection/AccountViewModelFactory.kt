/*
 * Produces the ViewModelProvider.Factory that RegistrationStepsDialog hands to the check-in
 * ViewModelLazy. It resolves the owner lazy, uses that owner's default factory when it has one,
 * and otherwise uses the dialog's own.
 */
package app.detection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy as LazyValue
import kotlin.Function0 as Callback
import kotlin.jvm.internal.Lambda

class AccountViewModelFactory(
    @JvmField val owner: RegistrationStepsDialog,
    @JvmField val ownerProvider: LazyValue<*>
) : Lambda<ViewModelProvider.Factory>(0), Callback<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the owner on first use; a value that isn't a ViewModelStoreOwner
        // throws ClassCastException here.
        val viewModelStoreOwner = ownerProvider.value as ViewModelStoreOwner
        val factory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            val defaultViewModelProviderFactory = factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return owner.defaultViewModelProviderFactory
    }
}
