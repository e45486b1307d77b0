/*
 * On every invoke, forces ownerLazy and treats its value as a ViewModelStoreOwner, then returns
 * the owner's default ViewModel factory if it has one, otherwise the dialog fragment's default
 * factory; a non-owner value fails the cast.
 */
package app.priviria

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.internal.Lambda
import kotlin.Lazy as LazyValue

class ViewModelFactoryResolverC(
    val owner: ProfileDialogFragment,
    val ownerLazy: LazyValue<*>,
) : Lambda<Any?>(0), Callback<Any?> {
    override fun invoke(): Any? {
        val storeOwner = ownerLazy.value as ViewModelStoreOwner
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: owner.defaultViewModelProviderFactory
    }
}
