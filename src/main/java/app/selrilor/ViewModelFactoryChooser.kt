/*
 * Picks the ViewModel factory on each call. When the lazily resolved owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used. Otherwise the fragment's
 * default factory is used.
 */
package app.selrilor

import kotlin.Lazy as LazyValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as Callback

class ViewModelFactoryChooser(
    private val fallbackFactory: SingleEventFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : Callback<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fallbackFactory.defaultViewModelProviderFactory
}
