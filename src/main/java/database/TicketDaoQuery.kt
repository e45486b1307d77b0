/*
 * Builds query results for the ticket DAO from the connection it is given. invoke dispatches on
 * kind, and kind 6 reads the single current ticket, then every ticket_item row keyed to its id.
 * Each row goes through Row, which reads columns by name, turns NULL into null for the optional
 * fields and treats integers as booleans. JSON text columns go through Converters or a shared Gson
 * instance. The ticket statement is closed before the item query is prepared, so this method keeps
 * only one statement open at a time.
 */
package database

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.Converters
import app.database2.TicketDao
import app.errors.NoMatchingBranchException
import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.TicketWithItemsModel
import com.google.gson.Gson

/**
 * Query bodies over the ticket DAO, run on the connection they are given. Kind 6 reads the
 * current ticket (the bet slip being built, isCurrent = 1) with its ticket_item rows, or null when
 * there is none. The list and object columns are JSON text, read with the database's Converters.
 */
class TicketDaoQuery(@JvmField val dao: TicketDao, @JvmField val kind: Int) : Function1<SQLiteConnection, Any?> {

    /**
     * Kind selects the query. Any kind other than 6 throws NoMatchingBranchException carrying that
     * kind, so a new query needs its own branch here.
     */
    override fun invoke(connection: SQLiteConnection): Any? = when (kind) {
        6 -> readCurrentTicket(connection)
        else -> throw NoMatchingBranchException(kind)
    }

    private fun readCurrentTicket(connection: SQLiteConnection): TicketWithItemsModel? {
        // LIMIT 1 means one step() is enough: it returns true when a row is there. With no current
        // ticket the block yields null, and the method returns null before the item query runs.
        // use closes the statement even if a column read throws.
        val ticket = connection.prepare("SELECT * FROM ticket WHERE isCurrent = 1 LIMIT 1").use { statement ->
            if (statement.step()) readTicket(statement) else null
        } ?: return null
        // Items are matched on the ticket's id. SQLite bind indexes start at 1, so 1 is the single
        // ? in the query. Zero matching rows give an empty list, not null.
        val items = connection.prepare("SELECT * FROM ticket_item WHERE ticketId = ?").use { statement ->
            statement.bindText(1, ticket.id)
            val rows = ArrayList<TicketItemModel>()
            // Each step() moves to the next row until it returns false. The query has no ORDER BY,
            // so rows keep whatever order SQLite returns them in.
            while (statement.step()) {
                rows.add(readItem(statement))
            }
            rows
        }
        // The ticket and the wrapper get the same list instance, so both see the same items.
        ticket.items = items
        return TicketWithItemsModel(ticket, items)
    }

    /**
     * Reads the statement's current row by column name, so the column order of SELECT * does not
     * matter. Each getter looks the index up again and throws if the name is not a column of the
     * result.
     */
    private class Row(val statement: SQLiteStatement) {
        fun column(name: String) = getColumnIndexOrThrow(statement, name)
        fun isNull(name: String) = statement.isNull(column(name))
        fun text(name: String): String = statement.getText(column(name))
        /**
         * The OrNull getters test isNull first, so a NULL column becomes null instead of the value
         * the plain getter would read for it.
         */
        fun textOrNull(name: String): String? = if (isNull(name)) null else text(name)
        fun long(name: String): Long = statement.getLong(column(name))
        fun longOrNull(name: String): Long? = if (isNull(name)) null else long(name)
        /**
         * Integers are read as 64-bit values and narrowed with toInt, which keeps only the low 32
         * bits: a stored 4294967297 reads as 1.
         */
        fun int(name: String): Int = long(name).toInt()
        fun intOrNull(name: String): Int? = longOrNull(name)?.toInt()
        /**
         * Any non-zero value counts as true, so 1 and 2 both read as true and only 0 reads as
         * false.
         */
        fun bool(name: String): Boolean = int(name) != 0
        fun boolOrNull(name: String): Boolean? = intOrNull(name)?.let { it != 0 }
        fun double(name: String): Double = statement.getDouble(column(name))
        fun doubleOrNull(name: String): Double? = if (isNull(name)) null else double(name)
    }

    /**
     * Builds a TicketModel from the row the statement is on, so the caller must already have
     * stepped to a row. Nullable model fields use the OrNull getters; the other fields expect a
     * non-NULL column.
     */
    private fun readTicket(statement: SQLiteStatement): TicketModel {
        val row = Row(statement)
        // A NULL bonuses column, or one that Converters turns into null, becomes an empty list.
        // violatedConstraints is passed on exactly as Converters returns it.
        return TicketModel(
            id = row.text("id"),
            forcedMode = row.int("forcedMode"),
            betwin = row.doubleOrNull("betwin"),
            bonusAmount = row.doubleOrNull("bonusAmount"),
            bonusTotal = row.doubleOrNull("bonusTotal"),
            happyHourBonusAmount = row.doubleOrNull("happyHourBonusAmount"),
            bonuses = Converters.toTicketBonusList(row.textOrNull("bonuses")) ?: emptyList(),
            maximumBetwin = row.double("maximumBetwin"),
            maximumBetwinTax = row.double("maximumBetwinTax"),
            maximumPrice = row.double("maximumPrice"),
            minimumBetWinWithBonuses = row.double("minimumBetWinWithBonuses"),
            maximumPotentialPayout = row.double("maximumPotentialPayout"),
            minimumPotentialPayout = row.double("minimumPotentialPayout"),
            minimumBetwin = row.double("minimumBetwin"),
            minimumBetwinTax = row.double("minimumBetwinTax"),
            minimumPrice = row.double("minimumPrice"),
            numberOfCombinations = row.int("numberOfCombinations"),
            payin = row.double("payin"),
            payinTax = row.doubleOrNull("payinTax"),
            payout = row.double("payout"),
            stake = row.double("stake"),
            isCurrent = row.bool("isCurrent"),
            isTemporary = row.bool("isTemporary"),
            isScanned = row.bool("isScanned"),
            minimumWins = row.int("minimumWins"),
            maximumWins = row.int("maximumWins"),
            timestamp = row.long("timestamp"),
            status = row.text("status"),
            subStatus = row.text("subStatus"),
            isReport = row.bool("isReport"),
            ticketType = row.text("ticketType"),
            temporaryTicketCode = row.textOrNull("temporaryTicketCode"),
            cashOutAmount = row.doubleOrNull("cashOutAmount"),
            numberOfCombinationsForSystem = row.int("numberOfCombinationsForSystem"),
            isBonusAccountChoose = row.bool("isBonusAccountChoose"),
            isSportBonusAccountChoose = row.bool("isSportBonusAccountChoose"),
            maximumBetwinSetByAlarm = row.doubleOrNull("maximumBetwinSetByAlarm"),
            violatedConstraints = Converters.toViolatedConstraints(row.textOrNull("violatedConstraints")),
            hasChangesInStatus = row.bool("hasChangesInStatus"),
            automaticCashOutAmount = row.doubleOrNull("automaticCashOutAmount"),
            maxAutomaticCashOutAmount = row.doubleOrNull("maxAutomaticCashOutAmount"),
            minAutomaticCashOutAmount = row.doubleOrNull("minAutomaticCashOutAmount"),
            splitTicket = row.bool("splitTicket"),
            recommendedSplitTicketNumber = row.int("recommendedSplitTicketNumber"),
            chosenSplitTicketNumber = row.intOrNull("chosenSplitTicketNumber"),
            forceUpdatePayin = row.bool("forceUpdatePayin"),
            isTicketReportExpanded = row.bool("isTicketReportExpanded"),
            isTicketDetailsCollected = row.bool("isTicketDetailsCollected"),
            scrollToItem = row.bool("scrollToItem"),
        )
    }

    /**
     * Builds one TicketItemModel from the statement's current row; readCurrentTicket calls it once
     * for each successful step.
     */
    private fun readItem(statement: SQLiteStatement): TicketItemModel {
        val row = Row(statement)
        // selectedValues falls back to an empty list, like the ticket's bonuses, while the two
        // status id lists are passed on as Converters returns them. formattedResult and
        // braraTroPrices hold JSON objects that Gson parses into their model classes; they stay
        // null when the column is NULL.
        return TicketItemModel(
            id = row.text("id"),
            bunker = row.bool("bunker"),
            restBunkerFromSystem = row.bool("restBunkerFromSystem"),
            bunkerForStatus = row.bool("bunkerForStatus"),
            ticketId = row.text("ticketId"),
            itemType = row.text("itemType"),
            maximumWins = row.int("maximumWins"),
            minimumWins = row.int("minimumWins"),
            payin = row.double("payin"),
            group = row.int("group"),
            orderInGroup = row.int("orderInGroup"),
            groupName = row.text("groupName"),
            selectionId = row.text("selectionId"),
            away = row.textOrNull("away"),
            drawId = row.textOrNull("drawId"),
            eventCode = row.text("eventCode"),
            eventId = row.long("eventId"),
            eventStartTime = row.long("eventStartTime"),
            eventTemplateId = row.long("eventTemplateId"),
            gameTemplateId = row.long("gameTemplateId"),
            handicap = row.doubleOrNull("handicap"),
            handicapTrend = row.textOrNull("handicapTrend"),
            home = row.text("home"),
            leagueId = row.long("leagueId"),
            leagueName = row.text("leagueName"),
            regionId = row.long("regionId"),
            regionName = row.textOrNull("regionName"),
            manuallyResulted = row.bool("manuallyResulted"),
            marketId = row.long("marketId"),
            marketName = row.text("marketName"),
            multiplier = row.bool("multiplier"),
            name = row.text("name"),
            overUnder = row.doubleOrNull("overUnder"),
            overUnderTrend = row.textOrNull("overUnderTrend"),
            price = row.double("price"),
            priceTrend = row.textOrNull("priceTrend"),
            selectedValues = Converters.toStringList(row.textOrNull("selectedValues")) ?: emptyList(),
            sportId = row.long("sportId"),
            sportName = row.textOrNull("sportName"),
            status = row.text("status"),
            submodule = row.text("submodule"),
            antepost = row.bool("antepost"),
            eventType = row.text("eventType"),
            formattedResult = row.textOrNull("formattedResult")?.let { gson.fromJson(it, TicketFormattedResultsModel::class.java) },
            matchTime = row.textOrNull("matchTime"),
            screenTime = row.textOrNull("screenTime"),
            periodDescription = row.textOrNull("periodDescription"),
            emptyBet = row.bool("emptyBet"),
            live = row.bool("live"),
            resultedByCashout = row.bool("resultedByCashout"),
            customBetGroup = row.intOrNull("customBetGroup"),
            listStatusesCustomBet = Converters.toIntList(row.textOrNull("listStatusesCustomBet")),
            braraTro = row.boolOrNull("braraTro"),
            superBoostedMarket = row.boolOrNull("superBoostedMarket"),
            braraTroGroup = row.intOrNull("braraTroGroup"),
            braraTroPrices = row.textOrNull("braraTroPrices")?.let { gson.fromJson(it, BraraTroPricesModel::class.java) },
            braraTroStatus = row.textOrNull("braraTroStatus"),
            listStatusesBraraTro = Converters.toIntList(row.textOrNull("listStatusesBraraTro")),
            dummy = row.bool("dummy"),
            triggersNativeRegionAlarm = row.bool("triggersNativeRegionAlarm"),
            gardeRelSelection = row.bool("gardeRelSelection"),
            isValid = row.bool("isValid"),
        )
    }

    private companion object {
        /**
         * A single Gson instance, kept in the companion, is shared by every TicketDaoQuery to
         * parse the items' JSON object columns.
         */
        val gson = Gson()
    }
}
