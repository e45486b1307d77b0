/*
 * Produces the ViewModelProvider.Factory for a ViewModelLazy, taking the lazily resolved owner's
 * default factory when it has one and the fragment's factory otherwise.
 */
package app.withdraw.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class FallbackFactoryLambda(
    @JvmField val fragment: WithdrawDialogFragment,
    @JvmField val owner: Lazy<*>,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Reading owner.value may create the owner, and a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        val value = owner.value as ViewModelStoreOwner;
        val factory = value as? HasDefaultViewModelProviderFactory;
        if (factory != null) {
            val defaultFactory = factory.defaultViewModelProviderFactory;
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }

        return fragment.defaultViewModelProviderFactory;
    }
}
