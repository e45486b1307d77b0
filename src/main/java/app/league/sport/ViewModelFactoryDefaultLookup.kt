/*
 * Packs the factory choice into a no-argument function object for code that expects a
 * ViewModelProvider.Factory producer.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory when it has one, otherwise the fragment's.
class ViewModelFactoryDefaultLookup(
    private val fallbackHost: SportRegionFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Each call reads ownerLazy.value, resolving the owner on first use; a failed safe cast gives
     * null, which selects the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fallbackHost.defaultViewModelProviderFactory
}
