/*
 * Supplies the default ViewModel factory for a lazily held owner: the owner's own default factory
 * when it provides one, otherwise the fragment's.
 */
package app.missions2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactory(val fragment: MissionsShopFragment, ownerLazy: Lazy<*>) :
    Lambda<Any>(0), () -> Any {
    val owner: Any = ownerLazy

    override fun invoke(): Any {
        // Reading value resolves the owner; a non-ViewModelStoreOwner value throws
        // ClassCastException here.
        val value = (owner as Lazy<*>).value as ViewModelStoreOwner
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
