/*
 * Produces either the ViewModelStore or the CreationExtras of a lazily resolved owner, chosen by
 * the kind fixed at construction, so one class serves as both producers of a ViewModelLazy.
 */
package app.withdraw.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Even kinds up to 28 supply the owner's ViewModelStore, every other kind its default CreationExtras.
class OwnerViewModelLambda(
    @JvmField val owner: Lazy<*>,
    @JvmField val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18, 20, 22, 24, 26, 28 -> {
                return (owner.value as ViewModelStoreOwner).viewModelStore;
            }
            else -> {
                val value = owner.value as ViewModelStoreOwner;
                val factory = value as? HasDefaultViewModelProviderFactory;
                // An owner without a default factory yields CreationExtras.Empty; for example,
                // kind 29 on a plain owner returns Empty.
                return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty;
            }
        }
    }
}
