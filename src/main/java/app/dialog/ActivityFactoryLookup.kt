/*
 * Supplies a ViewModelProvider.Factory on request. It resolves the lazy owner and uses that
 * owner's default factory when the owner offers one. Otherwise it falls back to the fragment's own
 * default factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ActivityFactoryLookup(
    private val fragment: TransactionLimitsFragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val o = owner.value
        val v = if (o is HasDefaultViewModelProviderFactory) {
            o.defaultViewModelProviderFactory
        } else {
            null
        }
        return v ?: fragment.defaultViewModelProviderFactory
    }
}
