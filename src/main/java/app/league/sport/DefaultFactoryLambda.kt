/*
 * Chooses a default ViewModel factory when invoked, preferring the owner's own default factory
 * over the dialog fragment's.
 */
package app.league.sport

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultFactoryLambda(private val ownerFragment: RegionSportDialogFragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        // Reading value initializes the lazy owner on the first invoke, not when this object is
        // built.
        val owner: ViewModelStoreOwner = viewModelLazy.value
        var extras: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return if (extras != null) extras else ownerFragment.defaultViewModelProviderFactory
    }
}
