/*
 * Yields the lazily produced owner's default factory when it offers one, else the SearchFragment's
 * own. Each call reads ownerLazy.value, so the first call triggers its initializer.
 */
package app.diff

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy as LazyValue

class ViewModelFactoryProvider(
    val owner: SearchFragment,
    val ownerLazy: LazyValue<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val settersScope = { ownerLazy.value }
        val settersOwner = settersScope() as ViewModelStoreOwner?

        val factoryResolved = settersOwner as? HasDefaultViewModelProviderFactory
        val factoryPromise = factoryResolved?.defaultViewModelProviderFactory

        return if (factoryPromise != null)
            factoryPromise
        else
            owner.defaultViewModelProviderFactory
    }
}
