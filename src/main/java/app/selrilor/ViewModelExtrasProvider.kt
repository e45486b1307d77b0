/*
 * Produces one of two values from a lazily resolved ViewModelStoreOwner: its ViewModelStore, or
 * its creation extras. The kind parity picks which. Reading the lazy value on the first call
 * forces the owner to be created.
 */
package app.selrilor

import kotlin.Lazy as LazyValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras.Empty as EmptyCreationExtras
import kotlin.jvm.functions.Function0 as Callback

class ViewModelExtrasProvider(
    private val ownerProvider: LazyValue<ViewModelStoreOwner>,
    private val kind: Int
) : Callback<Any> {

    override fun invoke(): Any {

        return when (kind) {

            // Only these even kinds from 0 to 28 return the store. Odd kinds, negative numbers and
            // 30 or more go to the extras branch.
            0, 2, 4, 6, 8, 10, 12, 14, 16, 18 ,
            20, 22, 24, 26, 28 ->
                ownerProvider.value.viewModelStore

            else -> {

                val owner = ownerProvider.value

                // Owners without a default factory get the empty extras object.
                if (owner is HasDefaultViewModelProviderFactory) {

                    owner.defaultViewModelCreationExtras

                } else {

                    EmptyCreationExtras
                }

            }

        }

    }

}
