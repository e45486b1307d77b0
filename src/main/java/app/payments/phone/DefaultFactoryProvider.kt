package app.payments.phone

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.internal.Lambda

// Uses the owner's default factory when it has one, else the fragment's.
class DefaultFactoryProvider(val fragment: PaymentSheetFragment, val owner: Lazy<*>) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        // Reading value resolves the lazy owner. The cast throws if the owner is not a
        // ViewModelStoreOwner.
        val value = owner.value as ViewModelStoreOwner
        val factory = value as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
