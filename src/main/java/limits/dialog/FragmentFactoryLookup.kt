/*
 * Supplies a ViewModel factory on demand. It prefers the owner's default factory when the owner
 * provides one and otherwise falls back to the dialog fragment's default factory.
 */
package limits.dialog

import kotlin.Lazy as LazyValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FragmentFactoryLookup(val fregment: LimitsDialogFragment, val owner : LazyValue<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading owner.value resolves the lazy owner at call time; the safe cast gives null for
        // owners without a default factory, which triggers the fallback.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fregment.defaultViewModelProviderFactory
    }
}
