/*
 * Same lookup as FragmentFactoryLookup: it returns the lazily resolved owner's default ViewModel
 * factory when there is one, otherwise the fragment's default factory.
 */
package limits.dialog

import kotlin.Lazy as LazyValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFactoryLookup(val fregment: LimitsDialogFragment, val owner : LazyValue<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fregment.defaultViewModelProviderFactory
    }
}
