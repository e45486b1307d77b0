/*
 * Supplies a ViewModelLazy's factory by resolving the shared lazy owner and preferring its default
 * factory, with the fragment's default factory as the fallback.
 */
package app.withdraw.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerFactoryLambda(
    @JvmField val fragment: WithdrawDialogFragment,
    @JvmField val owner: Lazy<*>,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        val value = owner.value as ViewModelStoreOwner;
        val factory = value as? HasDefaultViewModelProviderFactory;
        // A plain ViewModelStoreOwner without a default factory makes the safe cast null, so
        // control drops through to the fragment.
        if (factory != null) {
            val defaultFactory = factory.defaultViewModelProviderFactory;
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        return fragment.defaultViewModelProviderFactory;
    }
}
