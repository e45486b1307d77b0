/*
 * Gives a ViewModelProvider.Factory through a Kotlin function type, so the lookup runs only when
 * invoked, not at construction.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Uses the owner's default factory when it has one, otherwise the fragment's.
class ViewModelFactoryOwnerLookup(
    private val fallbackHost: SportRegionFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Reading ownerLazy.value triggers the Lazy's initializer on the first call; a null from the
     * safe cast picks fallbackHost's factory.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fallbackHost.defaultViewModelProviderFactory
}
