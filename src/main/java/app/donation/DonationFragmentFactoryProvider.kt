/*
 * Supplies the ViewModelProvider.Factory for a DonationDialogFragment2 view model: the lazily
 * resolved store owner's default factory when it implements HasDefaultViewModelProviderFactory,
 * and otherwise the fragment's default factory.
 */
package app.donation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class DonationFragmentFactoryProvider(
    private val owner: DonationDialogFragment2,
    private val storeOwnerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory>
{
    override fun invoke(): ViewModelProvider.Factory {
        return (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.let { it.defaultViewModelProviderFactory }
            ?: owner.defaultViewModelProviderFactory
    }
}
