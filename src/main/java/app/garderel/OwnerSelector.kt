/*
 * Wraps the fragment as a zero-argument callback that returns it as the ViewModelStoreOwner, for
 * lookups that expect a lazily chosen owner.
 */
package app.garderel

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0 as Callback
import kotlin.jvm.internal.Lambda

class OwnerSelector(val owner: GardeRelFragment, val index: Int) : Lambda<ViewModelStoreOwner>(0), Callback<ViewModelStoreOwner> {
    // Every index resolves to the fragment itself.
    override fun invoke(): ViewModelStoreOwner = owner
}
