/*
 * Supplies one piece of a ViewModel lookup from a lazily resolved ViewModelStoreOwner, chosen by
 * the caseIndex fixed at construction, so a single instance always returns the same kind of
 * object. The owner is read through ownerProvider.value on each call; the first call runs the Lazy
 * initializer and later calls reuse its value. The result is typed Any and must be cast by the
 * caller to ViewModelStore or CreationExtras.
 */
package app.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyCreationExtras

// Even indices (up to 28) supply the owner's ViewModelStore, all others its default creation extras.
class OwnerStoreLambda(val ownerProvider: Lazy<ViewModelStoreOwner>, val caseIndex: Int) : () -> Any {
    override fun invoke(): Any {
        // Any index outside 0 to 28, including negatives such as -1 or large values such as 29,
        // reaches the else branch and returns creation extras.
        return when (caseIndex) {
            // E.g. caseIndex 0, 6 or 28 returns the owner's ViewModelStore directly with no
            // fallback, and an exception from the Lazy initializer propagates to the caller.
            0 -> {
                ownerProvider.value.viewModelStore
            }

            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty, so odd indices such as 1, 7 or 27 never return null.
            1 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            2 -> {
                ownerProvider.value.viewModelStore
            }

            3 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            4 -> {
                ownerProvider.value.viewModelStore
            }

            5 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            6 -> {
                ownerProvider.value.viewModelStore
            }

            7 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            8 -> {
                ownerProvider.value.viewModelStore
            }

            9 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            10 -> {
                ownerProvider.value.viewModelStore
            }

            11 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            12 -> {
                ownerProvider.value.viewModelStore
            }

            13 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            14 -> {
                ownerProvider.value.viewModelStore
            }

            15 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            16 -> {
                ownerProvider.value.viewModelStore
            }

            17 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            18 -> {
                ownerProvider.value.viewModelStore
            }

            19 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            20 -> {
                ownerProvider.value.viewModelStore
            }

            21 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            22 -> {
                ownerProvider.value.viewModelStore
            }

            23 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            24 -> {
                ownerProvider.value.viewModelStore
            }

            25 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            26 -> {
                ownerProvider.value.viewModelStore
            }

            27 -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }

            // E.g. 30 is even but returns extras, since only the listed indices return the store.
            28 -> {
                ownerProvider.value.viewModelStore
            }

            else -> {
                (ownerProvider.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: EmptyCreationExtras
            }
        }
    }
}
