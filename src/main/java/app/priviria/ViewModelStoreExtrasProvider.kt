/*
 * Zero-argument callback that forces ownerLazy on each call, casts it to ViewModelStoreOwner, and
 * returns one of two things chosen by selector. One is the owner's ViewModelStore. The other is
 * its default CreationExtras, with CreationExtras.Empty when the owner has no default factory.
 * Even selectors from 0 through 28 pick the store, while odd selectors from 1 through 27 and any
 * value outside 0 to 28 pick the extras. A value that is not a ViewModelStoreOwner fails the cast
 * with ClassCastException, whichever branch runs.
 */
package app.priviria

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyCreationExtras
import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.internal.Lambda
import kotlin.Lazy as LazyValue

class ViewModelStoreExtrasProvider(
    val ownerLazy: LazyValue<*>,
    val selector: Int,
) : Lambda<Any?>(0), Callback<Any?> {
    override fun invoke(): Any? {
        // selector is fixed at construction, so a given instance always returns the same kind of
        // object, and each branch reads ownerLazy.value again when it runs.
        return when(selector) {
            // Selector 0 returns the store itself, which holds the ViewModels created for this
            // owner.
            0 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            // Selector 1 returns extras from an owner that has a default factory, such as a
            // fragment or activity; any other owner yields Empty.
            1 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                // The as? check lets an owner without a default factory fall through to Empty
                // instead of throwing.
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            // Selector 2 behaves like selector 0 and returns the store.
            2 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            3 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            4 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            5 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            6 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            7 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            // Selector 8 repeats selector 0; like every even selector up to 28, it returns the
            // store.
            8 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            // Selector 9 returns extras, the same result as selector 1 and the other odd values.
            9 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            10 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            11 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            12 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            13 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            // Selector 14 is even, so it returns the store.
            14 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            // Selector 15 is odd, so it returns creation extras or Empty.
            15 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            16 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            17 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            18 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            19 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            20 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            21 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            22 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            23 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            // Selector 24 returns the store, following the even pattern.
            24 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            25 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            26 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            27 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
            // Selector 28 is the last store branch; 29 and above fall through to extras.
            28 -> {
                val storeOwner = ownerLazy.value as ViewModelStoreOwner
                return storeOwner.viewModelStore
            }
            else -> {
                // Covers every selector not matched above, such as -1, 29 or 100, so all of them
                // yield creation extras and never the store.
                val owner = ownerLazy.value as ViewModelStoreOwner
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: EmptyCreationExtras
            }
        }
    }
}
