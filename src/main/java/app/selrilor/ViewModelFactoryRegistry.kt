/*
 * Chooses between two factories each time it runs: the lazily resolved owner's default factory if
 * it implements HasDefaultViewModelProviderFactory, else the fragment's default factory.
 */
package app.selrilor

import kotlin.Lazy as LazyValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as Callback

class ViewModelFactoryRegistry(
    private val fallbackFactory: SingleEventFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : Callback<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fallbackFactory.defaultViewModelProviderFactory
}
