/*
 * Supplies a ViewModel factory on demand, preferring the default factory of the lazily resolved
 * store owner and falling back to the fragment's own default factory.
 */
package app.availability

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import core.LazyValue
import kotlin.jvm.functions.Function0 as Callback

class DefaultViewModelFactoryProvider(
    val fragment: SolroLixLambda,
    val storeOwnerProvider: LazyValue
) : Callback<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy value is read only when invoke runs, and a value that is not a
        // ViewModelStoreOwner throws here.
        val owner = storeOwnerProvider.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
