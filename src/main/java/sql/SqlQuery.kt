package sql

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * A query text with its arguments, bound in order (SimpleSQLiteQuery's binding), as the event
 * queries hand it to RoomSQLiteQuery.copyFrom. [capacity] is the number of argument slots the
 * caller reserves and [readOnly] its read-only flag; neither changes the binding.
 */
class SqlQuery(
    @JvmField val capacity: Int,
    private val query: String,
    @JvmField val readOnly: Boolean,
    private val args: Array<out Any?>
) : SupportSQLiteQuery {
    private val simple = SimpleSQLiteQuery(query, args)

    override val sql: String get() = query

    override val argCount: Int get() = args.size

    override fun bindTo(statement: SupportSQLiteProgram) = simple.bindTo(statement)
}
