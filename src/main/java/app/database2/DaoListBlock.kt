/*
 * Inserts a list of ticket items, in list order, through one prepared statement on the caller's
 * connection. invoke prepares the companion's SQL and, for each item, calls bind, steps the
 * statement and resets it so the same statement takes the next item's values. The statement is
 * closed even if a bind or step throws. bind is static and walks the item's fields in exactly the
 * column order of SQL, so the SQL and bind have to change together.
 */
package app.database2

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.database.Converters
import be.evvaria.meridianbet.core.room.model.TicketItemModel

/**
 * Writes ticket items (kind 1) on the ticket DAO's database, replacing the stored rows of the same
 * id; the columns are the ones the DAO reads them back by.
 */
class DaoListBlock(
    val dao: TicketRepository,
    val items: List<TicketItemModel>,
    val kind: Int,
) : (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(SQL)
        try {
            // An empty list prepares and closes the statement without writing a row.
            for (item in items) {
                bind(statement, item)
                statement.step()
                // reset clears the executed state so the next item's binds start a fresh
                // execution. The boolean from step is not needed for an insert.
                statement.reset()
            }
        } finally {
            statement.close()
        }
    }

    companion object {
        /**
         * There are sixty-two columns, paired one to one with the 62 calls in bind. `group` is an
         * SQL keyword, and the backtick quoting is what lets it be a column name.
         */
        const val SQL = "INSERT OR REPLACE INTO `ticket_item` (`id`,`bunker`,`restBunkerFromSystem`,`bunkerForStatus`,`ticketId`,`itemType`,`maximumWins`,`minimumWins`,`payin`,`group`,`orderInGroup`,`groupName`,`selectionId`,`away`,`drawId`,`eventCode`,`eventId`,`eventStartTime`,`eventTemplateId`,`gameTemplateId`,`handicap`,`handicapTrend`,`home`,`leagueId`,`leagueName`,`regionId`,`regionName`,`manuallyResulted`,`marketId`,`marketName`,`multiplier`,`name`,`overUnder`,`overUnderTrend`,`price`,`priceTrend`,`selectedValues`,`sportId`,`sportName`,`status`,`submodule`,`antepost`,`eventType`,`formattedResult`,`matchTime`,`screenTime`,`periodDescription`,`emptyBet`,`live`,`resultedByCashout`,`customBetGroup`,`listStatusesCustomBet`,`braraTro`,`superBoostedMarket`,`braraTroGroup`,`braraTroPrices`,`braraTroStatus`,`listStatusesBraraTro`,`dummy`,`triggersNativeRegionAlarm`,`gardeRelSelection`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        @JvmStatic
        fun bind(statement: SQLiteStatement, item: TicketItemModel) {
            // index starts at 0 and each helper increments it before binding, because SQLite
            // parameters are numbered from 1. For example, text(item.id) binds 1 and
            // flag(item.bunker) binds 2. Reordering or dropping a call shifts every later value
            // into the wrong column.
            var index = 0
            fun text(value: String?) { index++; if (value == null) statement.bindNull(index) else statement.bindText(index, value) }
            fun real(value: Double?) { index++; if (value == null) statement.bindNull(index) else statement.bindDouble(index, value) }
            fun long(value: Long?) { index++; if (value == null) statement.bindNull(index) else statement.bindLong(index, value) }
            // A non-null Boolean becomes 1 or 0, so these columns never receive NULL.
            fun flag(value: Boolean) = long(if (value) 1L else 0L)
        text(item.id)
        flag(item.bunker)
        flag(item.restBunkerFromSystem)
        flag(item.bunkerForStatus)
        text(item.ticketId)
        text(item.itemType)
        long(item.maximumWins.toLong())
        long(item.minimumWins.toLong())
        real(item.payin)
        long(item.group.toLong())
        long(item.orderInGroup.toLong())
        text(item.groupName)
        text(item.selectionId)
        text(item.away)
        text(item.drawId)
        text(item.eventCode)
        long(item.eventId)
        long(item.eventStartTime)
        long(item.eventTemplateId)
        long(item.gameTemplateId)
        real(item.handicap)
        text(item.handicapTrend)
        text(item.home)
        long(item.leagueId)
        text(item.leagueName)
        long(item.regionId)
        text(item.regionName)
        flag(item.manuallyResulted)
        long(item.marketId)
        text(item.marketName)
        flag(item.multiplier)
        text(item.name)
        real(item.overUnder)
        text(item.overUnderTrend)
        real(item.price)
        text(item.priceTrend)
        // selectedValues always goes through Gson. The nullable JSON fields below use ?.let
        // instead, so their null is stored as SQL NULL rather than being serialized.
        text(Converters.gson.toJson(item.selectedValues))
        long(item.sportId)
        text(item.sportName)
        text(item.status)
        text(item.submodule)
        flag(item.antepost)
        text(item.eventType)
        text(item.formattedResult?.let { Converters.gson.toJson(it) })
        text(item.matchTime)
        text(item.screenTime)
        text(item.periodDescription)
        flag(item.emptyBet)
        flag(item.live)
        flag(item.resultedByCashout)
        long(item.customBetGroup?.toLong())
        text(item.listStatusesCustomBet?.let { Converters.gson.toJson(it) })
        // These nullable Booleans keep three states: null binds NULL, true binds 1 and false binds
        // 0, unlike flag.
        long(item.braraTro?.let { if (it) 1L else 0L })
        long(item.superBoostedMarket?.let { if (it) 1L else 0L })
        long(item.braraTroGroup?.toLong())
        text(item.braraTroPrices?.let { Converters.gson.toJson(it) })
        text(item.braraTroStatus)
        text(item.listStatusesBraraTro?.let { Converters.gson.toJson(it) })
        flag(item.dummy)
        flag(item.triggersNativeRegionAlarm)
        flag(item.gardeRelSelection)
        flag(item.isValid)
        }
    }
}
