/*
 * Supplies a ViewModel factory for the web dialog: the lazily resolved owner's default factory if
 * it has one, else the dialog's own.
 */
package app.detection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class WebFragmentFactoryLambda(
    val webFragment: WebPageDialog,
    val ownerProvider: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any {
        return (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: webFragment.defaultViewModelProviderFactory
    }
}
