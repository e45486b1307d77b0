package owners

import androidx.lifecycle.ViewModelStoreOwner

/** Gives the ViewModelStoreOwner its view models are scoped to, failing when it has none yet (as requireActivity/requireParentFragment do). */
interface OwnerSource {
    fun requireOwner(): ViewModelStoreOwner
}
