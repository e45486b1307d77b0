/*
 * Builds a SELECT over notification, optionally filtered by status and type lists, runs it on the
 * given connection and maps each row to a NotificationModel. invoke assembles the SQL and binds
 * the filter values in the same order as the placeholders it appended. read then converts one row
 * at a time, looking up every column by name. JSON columns are decoded with one Gson instance and
 * TypeTokens kept in the companion. The statement is closed in a finally block, so a failing row
 * still releases it.
 */
package app.database2

import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.room.model.NotificationModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads notification rows as NotificationModel objects, the id lists and free-spin games decoded
 * from the JSON they are stored as (EntityAdapter kind 6). [dao] is the DAO the query belongs to
 * (TicketDao for the notification store, GameGroupFragment for the notification DAO); with kind 1
 * every row is read, otherwise the rows whose status is one of [statuses] and, when [types] is
 * given, whose type is one of [types].
 */
class DaoListQuery @JvmOverloads constructor(
    @JvmField val dao: Any?,
    @JvmField val kind: Int,
    @JvmField val statuses: List<String> = emptyList(),
    @JvmField val types: List<String>? = null,
) : (SQLiteConnection) -> List<NotificationModel> {

    override fun invoke(connection: SQLiteConnection): List<NotificationModel> {
        val sql = StringBuilder("SELECT * FROM notification")
        // Example: statuses ["A","B"] and types ["X"] give SELECT * FROM notification WHERE status
        // IN (?,?) AND type IN (?). With types null, only the status clause is added.
        if (kind != 1) {
            sql.append(" WHERE status IN (")
            appendPlaceholders(sql, statuses.size)
            sql.append(")")
            if (types != null) {
                sql.append(" AND type IN (")
                appendPlaceholders(sql, types.size)
                sql.append(")")
            }
        }
        val statement = connection.prepare(sql.toString())
        try {
            // Statuses are bound first and types after them, matching the clause order; in the
            // example A goes to 1, B to 2 and X to 3. With kind 1 the SQL has no placeholders, so
            // nothing is bound.
            if (kind != 1) {
                (statuses + types.orEmpty()).forEachIndexed { index, value -> statement.bindText(index + 1, value) }
            }
            val result = ArrayList<NotificationModel>()
            while (statement.step()) {
                result.add(read(statement))
            }
            return result
        } finally {
            statement.close()
        }
    }

    private fun read(statement: SQLiteStatement): NotificationModel {
        // The index is resolved by name on every call, so each field of each row does its own
        // lookup, and a missing column throws.
        fun column(name: String) = getColumnIndexOrThrow(statement, name)
        // Each helper checks isNull first, so an SQL NULL becomes Kotlin null and optional fields
        // stay null in the model.
        fun text(name: String): String? = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        fun double(name: String): Double? = column(name).let { if (statement.isNull(it)) null else statement.getDouble(it) }
        // Gson returns null for null input and for JSON null, and the elvis fallback then turns
        // either case into an empty list.
        fun longs(name: String): List<Long> = gson.fromJson<List<Long>>(text(name), longList) ?: emptyList()
        // Fields read with !! are required: a NULL there throws NullPointerException and aborts
        // the whole query. Integer fields are narrowed from 64-bit with toInt. Boolean columns
        // read as true for any nonzero value, and isAlreadyShownInPopup keeps NULL as null.
        return NotificationModel(
            id = text("id")!!,
            casinoPromotionId = long("casinoPromotionId")?.toInt(),
            bulkId = text("bulkId"),
            accountId = long("accountId")!!,
            acceptDeadline = long("acceptDeadline")!!,
            expireDeadline = long("expireDeadline")!!,
            headline = text("headline")!!,
            body = text("body")!!,
            sentTime = long("sentTime")!!,
            amount = double("amount")!!,
            currency = text("currency")!!,
            companyId = long("companyId")!!,
            companyIds = longs("companyIds"),
            marketId = long("marketId")!!,
            marketIds = longs("marketIds"),
            betshopId = long("betshopId")!!,
            betshopIds = longs("betshopIds"),
            scheduledTime = long("scheduledTime")!!,
            minPricePerItemFrom = double("minPricePerItemFrom"),
            minPricePerItemTo = double("minPricePerItemTo"),
            minNumberOfWinnerItemsFrom = long("minNumberOfWinnerItemsFrom")?.toInt(),
            minNumberOfWinnerItemsTo = long("minNumberOfWinnerItemsTo")?.toInt(),
            maxPayoutFrom = double("maxPayoutFrom"),
            maxPayoutTo = double("maxPayoutTo"),
            payinFrom = double("payinFrom"),
            payinTo = double("payinTo"),
            numberOfCombinationsFrom = long("numberOfCombinationsFrom")?.toInt(),
            numberOfCombinationsTo = long("numberOfCombinationsTo")?.toInt(),
            status = text("status")!!,
            cancelTime = long("cancelTime")!!,
            isPending = long("isPending")!! != 0L,
            attachment = text("attachment")!!,
            definitionId = text("definitionId")!!,
            name = text("name")!!,
            active = long("active")!! != 0L,
            hidden = long("hidden")!! != 0L,
            type = text("type")!!,
            missionId = long("missionId")?.toInt(),
            tier = text("tier"),
            points = long("points")?.toInt(),
            missionType = text("missionType"),
            tierName = text("tierName"),
            isAlreadyShownInPopup = long("isAlreadyShownInPopup")?.let { it != 0L },
            showingInPopupTime = long("showingInPopupTime"),
            casinoPageId = long("casinoPageId")?.toInt(),
            slugUrl = text("slugUrl"),
            missionName = text("missionName"),
            typeUITab = text("typeUITab")!!,
            freeSpinGames = gson.fromJson<List<FreeSpinGameUI>>(text("freeSpinGames"), freeSpinList) ?: emptyList(),
            minTotalPrice = double("minTotalPrice"),
            maxTotalPrice = double("maxTotalPrice"),
        )
    }

    private companion object {
        val gson = Gson()
        /**
         * The TypeTokens keep the element type that erasure removes from List<Long>. Without them
         * Gson would not build Long and FreeSpinGameUI elements.
         */
        val longList = object : TypeToken<List<Long>>() {}.type
        val freeSpinList = object : TypeToken<List<FreeSpinGameUI>>() {}.type
    }
}
