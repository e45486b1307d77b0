package app.dialog

import app.errors.NoMatchingBranchException

/**
 * Actions of the transaction limits dialog run after a toast closes, told apart by [kind]: 2 the
 * limits were saved (LimitResultCallback kind 0), so the dialog closes.
 */
class TransactionLimitsAction(
    private val fragment: TransactionLimitsFragment,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> fragment.dismiss()
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
