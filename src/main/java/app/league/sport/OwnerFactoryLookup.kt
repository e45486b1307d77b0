/*
 * Picks a ViewModel factory: the lazily resolved owner's default one if it offers one, else the
 * given fragment's default one.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFactoryLookup(val fallbackOwner: LeagueSportFragment, val ownerLazy: Lazy<*>) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // The lazy is forced here, and an owner that is not a ViewModelStoreOwner throws
        // ClassCastException.
        return (ownerLazy.value as ViewModelStoreOwner).let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        } ?: fallbackOwner.defaultViewModelProviderFactory
    }
}
