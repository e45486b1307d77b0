/*
 * Uses the owner's default ViewModel factory when the lazily resolved owner offers one, and
 * otherwise the fragment's default factory. The owner is checked again on every call.
 */
package app.selrilor

import kotlin.Lazy as LazyValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as Callback

class ViewModelFactorySelector(
    private val fallbackFactory: SingleEventFragment,
    private val ownerProvider: LazyValue<ViewModelStoreOwner>
) : Callback<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fallbackFactory.defaultViewModelProviderFactory
}
