package app.withdraw.ui

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Owner producer of the withdraw dialog's view models: hands on the owner its [selector] picks;
 * [kind] only tells the call sites apart.
 */
class OwnerProducerLambda(val selector: () -> Any?, val kind: Int) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = selector() as ViewModelStoreOwner
}
