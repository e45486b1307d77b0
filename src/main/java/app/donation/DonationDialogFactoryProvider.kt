/*
 * Supplies the ViewModelProvider.Factory for DonationDialogFragment's view model: the lazily
 * resolved store owner's default factory when it has one, and otherwise the fragment's own default
 * factory.
 */
package app.donation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DonationDialogFactoryProvider(
    private val owner: DonationDialogFragment,
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory {
        return (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelProviderFactory }
            ?: owner.defaultViewModelProviderFactory
    }

}
