/*
 * A zero-argument callback that picks the ViewModelProvider factory on demand, preferring the
 * lazily resolved owner's default factory over the fragment's.
 */
package app.garderel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.internal.Lambda

class LazyOwnerFactoryResolver(val owner: GardeRelFragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0),
        Callback<ViewModelProvider.Factory> {
    /**
     * Reading ownerLazy.value forces the owner to be created. An owner without
     * HasDefaultViewModelProviderFactory casts to null and falls through to
     * owner.defaultViewModelProviderFactory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
}
