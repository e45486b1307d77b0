/*
 * Returns a default ViewModel factory when invoked, preferring the one offered by the lazily
 * resolved owner and otherwise using the fragment's own.
 */
package app.missions2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class DefaultViewModelFactoryLookup(val fragment: MissionsShopFragment, ownerLazy: Lazy<*>) :
    Lambda<Any>(0), () -> Any {
    val owner: Any = ownerLazy

    override fun invoke(): Any {
        // The owner is resolved only here, at invoke time, and the cast fails with
        // ClassCastException for any other type.
        val value = (owner as Lazy<*>).value as ViewModelStoreOwner
        return (value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
