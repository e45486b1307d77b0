package app.database2

import androidx.sqlite.SQLiteConnection

/**
 * Room write body run by a DAO method on its connection; [kind] picks the body, [owner] is the
 * DAO and [items] the rows it writes: 1 inserts the payment methods through
 * PaymentMethodRepository's converting adapter (replacing rows with the same id), 2 inserts the
 * payment counts through its simple adapter.
 */
class RepositoryLambda(
    @JvmField val owner: Any,
    @JvmField val items: List<*>,
    @JvmField val kind: Int
) : (SQLiteConnection) -> Any {

    override fun invoke(connection: SQLiteConnection): Any {
        when (kind) {
            1 -> (owner as PaymentMethodRepository).convertingAdapter.insert(connection, items as List<Any>)
            2 -> (owner as PaymentMethodRepository).simpleAdapter.insert(connection, items as List<Any>)
            else -> throw IllegalStateException("No write known for kind $kind")
        }
        return Unit
    }
}
