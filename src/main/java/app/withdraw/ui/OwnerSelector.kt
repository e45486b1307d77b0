/*
 * Returns the wrapped WithdrawDetailsFragment as the ViewModelStoreOwner for every kind, so the
 * kind value never changes the result.
 */
package app.withdraw.ui

import androidx.lifecycle.ViewModelStoreOwner

class OwnerSelector(val owner: WithdrawDetailsFragment, val kind: Int) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return when (kind) {
            0 -> {
                owner
            }
            1 -> {
                owner
            }
            2 -> {
                owner
            }
            3 -> {
                owner
            }
            else -> {
                owner
            }
        }
    }
}
