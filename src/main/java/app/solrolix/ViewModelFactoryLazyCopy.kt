/*
 * Supplies a ViewModelProvider.Factory: the store owner's default factory when it has one, else
 * the fragment's default factory.
 */
package app.solrolix

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLazyCopy(
    val fragment: SolroLixFragment,
    val storeProvider: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy owner on the first invoke.
        val owner = storeProvider.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
