package app.ui.lambdas

import app.errors.NoMatchingBranchException

/** A click handler that forwards to a callback; kind 8 is the casino game modal's close icon (onClose). */
class ClickListener(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> onClick()
            else -> throw NoMatchingBranchException(kind)
        }
    }
}
