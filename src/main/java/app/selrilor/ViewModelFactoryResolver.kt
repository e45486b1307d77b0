/*
 * Returns a ViewModel factory from the lazily resolved owner, using the fragment's default factory
 * when the owner does not implement HasDefaultViewModelProviderFactory. The first invoke creates
 * the owner.
 */
package app.selrilor

import kotlin.Lazy as LazyValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as Callback

class ViewModelFactoryResolver(
    private val fallbackFactory: SingleEventFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : Callback<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fallbackFactory.defaultViewModelProviderFactory
}
