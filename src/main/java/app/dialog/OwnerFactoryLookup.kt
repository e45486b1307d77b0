/*
 * Resolves a ViewModelProvider.Factory lazily. It prefers the default factory of the lazily
 * obtained owner when that owner offers one, and otherwise it returns the fragment's default
 * factory.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerFactoryLookup(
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
