/*
 * Factory producer for a ViewModelLazy owned by WebViewDialog2. invoke reads the owner lazy and
 * returns that owner's default factory when it offers one, or the dialog's default factory when it
 * doesn't.
 */
package app.detection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy as LazyValue
import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.internal.Lambda

class OwnerViewModelFactory(
    @JvmField val owner: WebViewDialog2,
    @JvmField val ownerProvider: LazyValue<*>
) : Lambda<ViewModelProvider.Factory>(0), Callback<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read resolves the lazy; a value that isn't a ViewModelStoreOwner fails here
        // with ClassCastException.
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
