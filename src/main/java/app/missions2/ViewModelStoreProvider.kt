/*
 * Resolves a lazily held ViewModel owner each time it is invoked and returns one of two things,
 * chosen by the action code: the owner's ViewModelStore or its default CreationExtras. Even codes
 * 0 through 18 return the store, as do 19, 21, 24, 26 and 28. Every other code returns the extras,
 * including 1 through 17 odd, 20, 22, 23, 25, 27 and any value below 0 or above 28.
 */
package app.missions2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * The action code is fixed at construction, so a given instance always returns the same kind of
 * result on every call.
 */
class ViewModelStoreProvider(ownerLazy: Lazy<*>, val action: Int) :
    Lambda<Any>(0), () -> Any {
    /**
     * Keeping the Lazy rather than its value means the owner is not resolved until invoke reads
     * value.
     */
    val owner: Any = ownerLazy

    override fun invoke(): Any {
        return when (action) {
            // In every branch, a resolved value that is not a ViewModelStoreOwner makes this cast
            // throw ClassCastException.
            0 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            // An owner without HasDefaultViewModelProviderFactory yields CreationExtras.Empty, so
            // this branch never returns null.
            1 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            2 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            3 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            4 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            5 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            6 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            7 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            8 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            9 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            10 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            11 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            12 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            13 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            14 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            15 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            16 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            17 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            18 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            // Codes 18 and 19 both return the store, which breaks the even and odd alternation
            // used up to 17, so a caller picking a code has to read this table rather than go by
            // parity.
            19 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            20 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            21 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            22 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            // Codes 22 and 23 both return the extras.
            23 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            24 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            25 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            26 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            27 -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            // 28 is the last explicit code; every value not listed falls through to the else
            // branch below and gets the extras.
            28 -> ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
            else -> (((owner as Lazy<*>).value as ViewModelStoreOwner) as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }
}
