package owners

import androidx.lifecycle.ViewModelStoreOwner

/** Holds the ViewModelStoreOwner a view model delegate resolved once (the owner of a `viewModels` lazy). */
interface OwnerHolder {
    val owner: ViewModelStoreOwner
}
