/*
 * Picks the view-model factory for DonationDialogFragment2. It uses the store owner's default
 * factory when that owner provides one, and otherwise the fragment's own default factory.
 */
package app.donation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DonationScreenFactoryProvider(
    private val owner: DonationDialogFragment2,
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelProviderFactory }
            ?: owner.defaultViewModelProviderFactory
    }
}
