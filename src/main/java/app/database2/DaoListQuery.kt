package app.database2

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import be.evvaria.meridianbet.core.api.dto.response.FreeSpinGameUI
import be.evvaria.meridianbet.core.room.model.NotificationModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads every notification row of the notification DAO ([dao], TicketDao) as NotificationModel
 * objects, the id lists and free-spin games decoded from the JSON they are stored as (EntityAdapter
 * kind 6). [kind] is the query's number as the notification store builds it (1).
 */
class DaoListQuery(@JvmField val dao: TicketDao, @JvmField val kind: Int) : (SQLiteConnection) -> List<NotificationModel> {

    override fun invoke(connection: SQLiteConnection): List<NotificationModel> {
        val statement = connection.prepare("SELECT * FROM notification")
        try {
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
        fun column(name: String) = getColumnIndexOrThrow(statement, name)
        fun text(name: String): String? = column(name).let { if (statement.isNull(it)) null else statement.getText(it) }
        fun long(name: String): Long? = column(name).let { if (statement.isNull(it)) null else statement.getLong(it) }
        fun double(name: String): Double? = column(name).let { if (statement.isNull(it)) null else statement.getDouble(it) }
        fun longs(name: String): List<Long> = gson.fromJson<List<Long>>(text(name), longList) ?: emptyList()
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
        val longList = object : TypeToken<List<Long>>() {}.type
        val freeSpinList = object : TypeToken<List<FreeSpinGameUI>>() {}.type
    }
}
