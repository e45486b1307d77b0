/*
 * Performs the same lookup typed as a Factory function. The lazy owner is forced and cast to
 * ViewModelStoreOwner, which throws if it is not one. Its default factory is preferred, with the
 * fragment's as the fallback.
 */
package app.menu

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

class ViewModelFactoryOfOwner(val owner: FingerprintLoginFragment, val ownerLazy: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val storeOwner = ownerLazy.value as ViewModelStoreOwner
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
