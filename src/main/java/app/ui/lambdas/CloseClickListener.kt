package app.ui.lambdas

import app.errors.NoMatchingBranchException

/** A click handler that forwards to a callback (imported by JackpotContentLambda as ClickListener; MultiLambda3 in this package means callbacks.ClickListener, another class); kind 8 is the casino game modal's close icon (onClose). */
class CloseClickListener(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> onClick()
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
