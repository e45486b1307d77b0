/*
 * Returns the owner's default ViewModel factory when the owner provides one, and otherwise the
 * fragment's default factory. The owner comes from a lazy value, and the first call forces it.
 */
package app.selrilor

import kotlin.Lazy as LazyValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as Callback

class ViewModelFactoryFallback(
    private val fallbackFactory: SingleEventFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : Callback<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fallbackFactory.defaultViewModelProviderFactory
}
