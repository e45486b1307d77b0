/*
 * Supplies the ViewModelProvider.Factory for a lazily given store owner, using that owner's
 * default factory when it provides one and otherwise the fragment's own default factory.
 */
package app.priviria

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(val fragment: SmsVerificationFragment, val storeOwnerLazy: Lazy<*>) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeProducer = storeOwnerLazy.value as ViewModelStoreOwner
        val storeFactory = storeProducer as? HasDefaultViewModelProviderFactory
        return storeFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
