package errors

import app.state.TransactionItem

/**
 * The limits came back from validation with field errors: [errors] holds one entry per refused
 * field, which the set-limit dialog shows on the matching rows.
 */
class LimitResultSuccess(val errors: List<TransactionItem>) : AppError() {
    /** The same field errors, as the personal limits widget binds them to its rows. */
    val data: ArrayList<TransactionItem>
        get() = ArrayList(errors)
}
