/*
 * Supplies a ViewModel factory from a lazily resolved owner. The lazy value is forced and must be
 * a ViewModelStoreOwner; its default factory is used if it offers one, and the fragment's
 * otherwise.
 */
package app.menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelFactoryOfLazyOwner(val owner: FingerprintLoginFragment, val ownerLazy: Lazy<*>
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = ownerLazy.value as ViewModelStoreOwner
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
