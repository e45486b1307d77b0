/*
 * Supplies the ViewModelProvider factory when a ViewModel is first requested: the lazily resolved
 * owner's default if it has one, else the fragment's default.
 */
package app.garderel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.internal.Lambda

class ViewModelFactoryResolver(val owner: GardeRelFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0),
        Callback<ViewModelProvider.Factory> {
    /**
     * The safe cast avoids a ClassCastException for plain store owners and sends them to the
     * fallback. Reading ownerLazy.value forces the lazy to initialize.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
}
