/*
 * Zero-argument callback that returns a ViewModelProvider.Factory for JalveDorFragment, preferring
 * the lazily created owner's default factory and falling back to the fragment's own default
 * factory.
 */
package jalvedor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.jalvedor.JalveDorFragment
import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.internal.Lambda
import kotlin.Lazy as LazyValue

/**
 * Resolves the view model factory from the lazily created owner, falling back to the
 * fragment's own default factory.
 */
class OwnerFactoryResolver(
    @JvmField val fragment: JalveDorFragment,
    owner: LazyValue<*>,
) : Lambda<Any?>(0), Callback<Any?> {

    /**
     * Stored as Any and cast back to Lazy on each invoke, so reading its value is what triggers
     * the owner's creation.
     */
    @JvmField
    val owner: Any = owner

    override fun invoke(): Any {
        val value = (owner as LazyValue<*>).value as ViewModelStoreOwner
        val factory: HasDefaultViewModelProviderFactory? =
            if (value is HasDefaultViewModelProviderFactory) value else null
        if (factory != null) {
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
                factory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Fallback when the owner offers no HasDefaultViewModelProviderFactory or its factory is
        // null.
        return fragment.defaultViewModelProviderFactory
    }
}
