/*
 * Stores tickets and their items through Room's performSuspending, and loads items for a batch of
 * ticket ids into a map the caller supplies. The companion functions first read what is already
 * stored, then write: insertTicket, then insertItems, then deleteByIds for the ids found in the
 * fetched item list but missing from the incoming model. updateTicketState also sets
 * hasChangesInStatus, forcedMode, ticketType and each item's bunker from the stored state before
 * it writes. readItemsByTicketIds builds one IN query over the map keys and appends each decoded
 * row to the list under its ticketId.
 */
package app.database2

import androidx.collection.ArrayMap
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

import be.evvaria.meridianbet.core.room.model.BraraTroPricesModel
import be.evvaria.meridianbet.core.room.model.TicketFormattedResultsModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel

import app.database.Converters
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.appendPlaceholders
import app.database2.EntityAdapter as DaoInsertAdapter
import app.database2.DatabaseQuery as DaoStatementBlock
import app.database2.CacheQueryFunction as TicketQueryBlock
import app.database2.DatabaseActionFunction as DaoConnectionBlock
import app.database2.TicketLambda as DaoQueryBlock
import androidx.room.util.performSuspending

/**
 * Every method here reaches the database through performSuspending: reads pass isReadOnly true and
 * no transaction, and writes pass isReadOnly false inside a transaction. Each call is a separate
 * unit, so a multi-step sync is not wrapped in one transaction as a whole.
 */
class TicketRepository(@JvmField val database: RoomDatabase) {

    val converters = Converters(0)

    @JvmField
    val insertAdapter = DaoInsertAdapter(this, 19)

    val updateAdapter = DaoInsertAdapter(this, 20)

    companion object {

        // Replaces all items of the ticket and removes the items that are no longer part of it.
        @JvmStatic
        suspend fun syncTicketItems(
            dao: TicketRepository,
            ticketModel: TicketModel
        ) {
            // This read runs before any write, so the ids in this list are the items that were
            // stored before this call. Its result is cast to a non-null list, so the block must
            // return a List.
            val deleteList = performSuspending(
                dao.database, true, false, DaoQueryBlock(ticketModel.id, dao, 5)
            ) as List<TicketItemModel>

            // This is a write keyed by the same ticket id, and it runs after the snapshot above
            // but before the ticket and item inserts.
            performSuspending(dao.database, false, true, DaoQueryBlock(ticketModel.id, 6))

            // The ticket row is written before its items.
            dao.insertTicket(ticketModel)
            dao.insertItems(ticketModel.items)
            // The deletion set is the old ids minus the new ids. For example, stored [a, b, c] and
            // incoming [b, c, d] give [a], so only a is deleted and d is added by insertItems.
            // minus drops every occurrence of a matching id. deleteByIds is called even when the
            // difference is empty.
            dao.deleteByIds(
                deleteList.map { it.id }.minus(
                    ticketModel.items.map { it.id })
            )
        }

        // Writes the ticket and then its items without reading or deleting anything, so stored
        // items that are absent from ticketModel.items remain in the table.
        @JvmStatic
        suspend fun saveTicket(
            dao: TicketRepository,
            ticketModel: TicketModel
        ) {
            dao.insertTicket(ticketModel)
            dao.insertItems(ticketModel.items)
        }

        // Merges the incoming ticket with the stored one before saving it. If no stored ticket is
        // found, hasChangesInStatus, forcedMode and ticketType keep the values passed in. The item
        // snapshot and the per-item reads both happen before insertItems, so they see the previous
        // rows. After that, removed items are deleted just as in syncTicketItems.
        @JvmStatic
        suspend fun updateTicketState(
            dao: TicketRepository,
            ticketModel: TicketModel
        ) {
            // Fetch the stored ticket
            val ticket = performSuspending(
                dao.database, true, false, TicketQueryBlock(dao)
            ) as TicketModel?

            val deleteList = performSuspending(
                dao.database, true, false, DaoQueryBlock(ticketModel.id, dao, 5)
            ) as List<TicketItemModel>

            // This write runs after both reads and before any field of ticketModel is changed.
            performSuspending(dao.database, false, true, DaoStatementBlock(29))

            // Check if the ticket exists before proceeding
            if (ticket != null) {
                // Update the 'hasChangesInStatus' flag from the status differences
                ticketModel.hasChangesInStatus = ticketModel.hasDiffState(ticket)

                // Determine the ticket type based on items
                val multiSelectionItems = ticketModel
                    .items
                    .filter { it.itemType == "MULTI_SELECTION" || it.itemType == "LUCK" }

                // Configure ticket properties based on item selections
                ticketModel.run {
                    // If more than one item is MULTI_SELECTION or LUCK, or the type is already
                    // SYSTEM, the ticket is forced to SYSTEM. For example, item types
                    // [MULTI_SELECTION, LUCK, SINGLE] give two matches, so the result is SYSTEM
                    // with forcedMode 1.
                    if (multiSelectionItems.size > 1 || ticketType == "SYSTEM") {
                        forcedMode = 1
                        ticketType = "SYSTEM"
                    } else {
                        // A ticket with zero or one item gets forcedMode 0. With two or more
                        // items, it keeps the stored ticket's forcedMode. For example, three items
                        // with one LUCK and a type other than SYSTEM take ticket.forcedMode.
                        forcedMode = if (items.size < 2) 0 else ticket.forcedMode
                        ticketType = ticketType
                    }
                }
            }
            // Save the updated ticket
            dao.insertTicket(ticketModel)

            // Retrieve the stored state of each item and update its bunker flag
            for (tiItemModel in ticketModel.items) {
                // This makes one read per item by item id, so a ticket with N items costs N
                // separate read calls.
                val entity = performSuspending(
                    dao.database, true, false, DaoQueryBlock(tiItemModel.id, dao, 8)
                ) as TicketItemModel?
                tiItemModel.run {
                    // The incoming bunker value is always overwritten. A dummy item is always
                    // true. Any other item takes its stored bunker, or false when no stored row
                    // exists, as for a newly added item.
                    bunker = if (dummy) true else entity?.bunker ?: false
                }
            }

            // Update the ticket items with modified item information
            dao.insertItems(ticketModel.items)

            // Delete the items that are no longer part of the ticket
            dao.deleteByIds(
                deleteList.map { it.id }.minus(
                    ticketModel.items.map { it.id })
            )
        }
    }

    /**
     * Writes the ticket row in its own write transaction, separate from the item insert.
     */
    suspend fun insertTicket(model: TicketModel) {
        performSuspending(database, false, true, DaoConnectionBlock(25, this, model))
    }

    /**
     * Writes the whole item list in one write transaction.
     */
    suspend fun insertItems(models: List<TicketItemModel>) {
        performSuspending(database, false, true, DaoListBlock(this, models, 1))
    }

    /**
     * Fills the map's lists in place and returns nothing. The caller owns the connection and must
     * put a list under each key it wants filled, because keys mapped to null are queried but their
     * rows are dropped. The statement opened here is closed before the method returns.
     */
    fun readItemsByTicketIds(_connection: SQLiteConnection, _map: ArrayMap<String, MutableList<TicketItemModel>?>) {
        val _keySet = _map.keys
        if (_keySet.isEmpty()) {
            return
        }
        // Large key sets are loaded in chunks
        if (_map.size > 999) {
            // recursiveFetchArrayMap splits the map into smaller maps and passes each one to the
            // block, so no single IN list exceeds 999 bound parameters. This call then returns
            // without running the query below.
            recursiveFetchArrayMap(_map, true, DaoConnectionBlock(26, this, _connection) as (ArrayMap<String, MutableList<TicketItemModel>?>) -> Unit)
            return
        }
        val _stringBuilder = StringBuilder()
        // Every getX index below relies on this exact column order, from 0 for id to 61 for
        // isValid. Adding or moving a column requires changing both this list and those reads.
        _stringBuilder.append("SELECT `id`,`bunker`,`restBunkerFromSystem`,`bunkerForStatus`,`ticketId`,`itemType`,`maximumWins`,`minimumWins`,`payin`,`group`,`orderInGroup`,`groupName`,`selectionId`,`away`,`drawId`,`eventCode`,`eventId`,`eventStartTime`,`eventTemplateId`,`gameTemplateId`,`handicap`,`handicapTrend`,`home`,`leagueId`,`leagueName`,`regionId`,`regionName`,`manuallyResulted`,`marketId`,`marketName`,`multiplier`,`name`,`overUnder`,`overUnderTrend`,`price`,`priceTrend`,`selectedValues`,`sportId`,`sportName`,`status`,`submodule`,`antepost`,`eventType`,`formattedResult`,`matchTime`,`screenTime`,`periodDescription`,`emptyBet`,`live`,`resultedByCashout`,`customBetGroup`,`listStatusesCustomBet`,`braraTro`,`superBoostedMarket`,`braraTroGroup`,`braraTroPrices`,`braraTroStatus`,`listStatusesBraraTro`,`dummy`,`triggersNativeRegionAlarm`,`gardeRelSelection`,`isValid` FROM `ticket_item` WHERE `ticketId` IN (")
        val _inputSize = _keySet.size
        // Adds one comma-separated "?" per key, so three keys give "IN (?,?,?)".
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _stmt = _connection.prepare(_stringBuilder.toString())
        var _argIndex = 1
        // SQLite parameters are 1-based, and the keys are bound in the key set's iteration order,
        // one per placeholder.
        for (ticketId in _keySet) {
            _stmt.bindText(_argIndex, ticketId)
            _argIndex++
        }
        try {
            // The ticketId column is found by name. If it is missing, the method returns without
            // reading any rows, and the finally block still closes the statement.
            val _itemKeyIndex = getColumnIndex(_stmt, "ticketId")
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey = _stmt.getText(_itemKeyIndex)
                val _tmpRelation = _map.get(_tmpKey)
                // A row is skipped when its ticketId maps to a null list.
                if (_tmpRelation != null) {
                    val _tmpId: String
                    _tmpId = _stmt.getText(0)
                    val _tmpBunker: Boolean
                    // Booleans are stored as integers, and any non-zero value reads as true.
                    _tmpBunker = _stmt.getLong(1).toInt() != 0
                    val _tmpRestBunkerFromSystem: Boolean
                    _tmpRestBunkerFromSystem = _stmt.getLong(2).toInt() != 0
                    val _tmpBunkerForStatus: Boolean
                    _tmpBunkerForStatus = _stmt.getLong(3).toInt() != 0
                    val _tmpTicketId: String
                    _tmpTicketId = _stmt.getText(4)
                    val _tmpItemType: String
                    _tmpItemType = _stmt.getText(5)
                    val _tmpMaximumWins: Int
                    _tmpMaximumWins = _stmt.getLong(6).toInt()
                    val _tmpMinimumWins: Int
                    _tmpMinimumWins = _stmt.getLong(7).toInt()
                    val _tmpPayin: Double
                    _tmpPayin = _stmt.getDouble(8)
                    val _tmpGroup: Int
                    _tmpGroup = _stmt.getLong(9).toInt()
                    val _tmpOrderInGroup: Int
                    _tmpOrderInGroup = _stmt.getLong(10).toInt()
                    val _tmpGroupName: String
                    _tmpGroupName = _stmt.getText(11)
                    val _tmpSelectionId: String
                    _tmpSelectionId = _stmt.getText(12)
                    // Nullable columns are checked with isNull before they are read. Non-null
                    // columns are read directly.
                    val _tmpAway: String?
                    if (_stmt.isNull(13)) {
                        _tmpAway = null
                    } else {
                        _tmpAway = _stmt.getText(13)
                    }
                    val _tmpDrawId: String?
                    if (_stmt.isNull(14)) {
                        _tmpDrawId = null
                    } else {
                        _tmpDrawId = _stmt.getText(14)
                    }
                    val _tmpEventCode: String
                    _tmpEventCode = _stmt.getText(15)
                    val _tmpEventId: Long
                    _tmpEventId = _stmt.getLong(16)
                    val _tmpEventStartTime: Long
                    _tmpEventStartTime = _stmt.getLong(17)
                    val _tmpEventTemplateId: Long
                    _tmpEventTemplateId = _stmt.getLong(18)
                    val _tmpGameTemplateId: Long
                    _tmpGameTemplateId = _stmt.getLong(19)
                    val _tmpHandicap: Double?
                    if (_stmt.isNull(20)) {
                        _tmpHandicap = null
                    } else {
                        _tmpHandicap = _stmt.getDouble(20)
                    }
                    val _tmpHandicapTrend: String?
                    if (_stmt.isNull(21)) {
                        _tmpHandicapTrend = null
                    } else {
                        _tmpHandicapTrend = _stmt.getText(21)
                    }
                    val _tmpHome: String
                    _tmpHome = _stmt.getText(22)
                    val _tmpLeagueId: Long
                    _tmpLeagueId = _stmt.getLong(23)
                    val _tmpLeagueName: String
                    _tmpLeagueName = _stmt.getText(24)
                    val _tmpRegionId: Long
                    _tmpRegionId = _stmt.getLong(25)
                    val _tmpRegionName: String?
                    if (_stmt.isNull(26)) {
                        _tmpRegionName = null
                    } else {
                        _tmpRegionName = _stmt.getText(26)
                    }
                    val _tmpManuallyResulted: Boolean
                    _tmpManuallyResulted = _stmt.getLong(27).toInt() != 0
                    val _tmpMarketId: Long
                    _tmpMarketId = _stmt.getLong(28)
                    val _tmpMarketName: String
                    _tmpMarketName = _stmt.getText(29)
                    val _tmpMultiplier: Boolean
                    _tmpMultiplier = _stmt.getLong(30).toInt() != 0
                    val _tmpName: String
                    _tmpName = _stmt.getText(31)
                    val _tmpOverUnder: Double?
                    if (_stmt.isNull(32)) {
                        _tmpOverUnder = null
                    } else {
                        _tmpOverUnder = _stmt.getDouble(32)
                    }
                    val _tmpOverUnderTrend: String?
                    if (_stmt.isNull(33)) {
                        _tmpOverUnderTrend = null
                    } else {
                        _tmpOverUnderTrend = _stmt.getText(33)
                    }
                    val _tmpPrice: Double
                    _tmpPrice = _stmt.getDouble(34)
                    val _tmpPriceTrend: String?
                    if (_stmt.isNull(35)) {
                        _tmpPriceTrend = null
                    } else {
                        _tmpPriceTrend = _stmt.getText(35)
                    }
                    val _tmpSelectedValues: List<String>
                    val _tmp: String?
                    if (_stmt.isNull(36)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(36)
                    }
                    // selectedValues must not be null. A NULL column, or a converter that returns
                    // null, throws IllegalStateException, which ends the whole read, and the
                    // statement is still closed.
                    _tmpSelectedValues = Converters.fromJsonList(_tmp)
                        ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
                    val _tmpSportId: Long
                    _tmpSportId = _stmt.getLong(37)
                    val _tmpSportName: String?
                    if (_stmt.isNull(38)) {
                        _tmpSportName = null
                    } else {
                        _tmpSportName = _stmt.getText(38)
                    }
                    val _tmpStatus: String
                    _tmpStatus = _stmt.getText(39)
                    val _tmpSubmodule: String
                    _tmpSubmodule = _stmt.getText(40)
                    val _tmpAntepost: Boolean
                    _tmpAntepost = _stmt.getLong(41).toInt() != 0
                    val _tmpEventType: String
                    _tmpEventType = _stmt.getText(42)
                    val _tmpFormattedResult: TicketFormattedResultsModel?
                    val _tmp_1: String?
                    if (_stmt.isNull(43)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(43)
                    }
                    if (_tmp_1 == null) {
                        _tmpFormattedResult = null
                    } else {
                        // A new Gson instance parses this JSON column on each row, and a NULL
                        // column gives a null result.
                        _tmpFormattedResult = com.google.gson.Gson().fromJson(_tmp_1, TicketFormattedResultsModel::class.java) as TicketFormattedResultsModel
                    }
                    val _tmpMatchTime: String?
                    if (_stmt.isNull(44)) {
                        _tmpMatchTime = null
                    } else {
                        _tmpMatchTime = _stmt.getText(44)
                    }
                    val _tmpScreenTime: String?
                    if (_stmt.isNull(45)) {
                        _tmpScreenTime = null
                    } else {
                        _tmpScreenTime = _stmt.getText(45)
                    }
                    val _tmpPeriodDescription: String?
                    if (_stmt.isNull(46)) {
                        _tmpPeriodDescription = null
                    } else {
                        _tmpPeriodDescription = _stmt.getText(46)
                    }
                    val _tmpEmptyBet: Boolean
                    _tmpEmptyBet = _stmt.getLong(47).toInt() != 0
                    val _tmpLive: Boolean
                    _tmpLive = _stmt.getLong(48).toInt() != 0
                    val _tmpResultedByCashout: Boolean
                    _tmpResultedByCashout = _stmt.getLong(49).toInt() != 0
                    val _tmpCustomBetGroup: Int?
                    if (_stmt.isNull(50)) {
                        _tmpCustomBetGroup = null
                    } else {
                        _tmpCustomBetGroup = _stmt.getLong(50).toInt()
                    }
                    val _tmpListStatusesCustomBet: List<Int>?
                    val _tmp_2: String?
                    if (_stmt.isNull(51)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(51)
                    }
                    // Unlike selectedValues, a null result from the converter here is kept as
                    // null.
                    _tmpListStatusesCustomBet = Converters.fromJsonList(_tmp_2)
                    val _tmpBraraTro: Boolean?
                    val _tmp_3: Int?
                    if (_stmt.isNull(52)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.getLong(52).toInt()
                    }
                    // Nullable booleans map NULL to null, 0 to false, and any other value to true,
                    // so 2 reads as true.
                    _tmpBraraTro = _tmp_3?.let { it != 0 }
                    val _tmpSuperBoostedMarket: Boolean?
                    val _tmp_4: Int?
                    if (_stmt.isNull(53)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(53).toInt()
                    }
                    _tmpSuperBoostedMarket = _tmp_4?.let { it != 0 }
                    val _tmpBraraTroGroup: Int?
                    if (_stmt.isNull(54)) {
                        _tmpBraraTroGroup = null
                    } else {
                        _tmpBraraTroGroup = _stmt.getLong(54).toInt()
                    }
                    val _tmpBraraTroPrices: BraraTroPricesModel?
                    val _tmp_5: String?
                    if (_stmt.isNull(55)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getText(55)
                    }
                    if (_tmp_5 == null) {
                        _tmpBraraTroPrices = null
                    } else {
                        _tmpBraraTroPrices = com.google.gson.Gson().fromJson(_tmp_5, BraraTroPricesModel::class.java) as BraraTroPricesModel
                    }
                    val _tmpBraraTroStatus: String?
                    if (_stmt.isNull(56)) {
                        _tmpBraraTroStatus = null
                    } else {
                        _tmpBraraTroStatus = _stmt.getText(56)
                    }
                    val _tmpListStatusesBraraTro: List<Int>?
                    val _tmp_6: String?
                    if (_stmt.isNull(57)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getText(57)
                    }
                    _tmpListStatusesBraraTro = Converters.fromJsonList(_tmp_6)
                    val _tmpDummy: Boolean
                    _tmpDummy = _stmt.getLong(58).toInt() != 0
                    val _tmpTriggersNativeRegionAlarm: Boolean
                    _tmpTriggersNativeRegionAlarm = _stmt.getLong(59).toInt() != 0
                    val _tmpGardeRelSelection: Boolean
                    _tmpGardeRelSelection = _stmt.getLong(60).toInt() != 0
                    val _tmpIsValid: Boolean
                    _tmpIsValid = _stmt.getLong(61).toInt() != 0
                    // The arguments are positional, so their order must match the TicketItemModel
                    // constructor exactly.
                    val _item = TicketItemModel(_tmpId,_tmpBunker,_tmpRestBunkerFromSystem,_tmpBunkerForStatus,_tmpTicketId,_tmpItemType,_tmpMaximumWins,_tmpMinimumWins,_tmpPayin,_tmpGroup,_tmpOrderInGroup,_tmpGroupName,_tmpSelectionId,_tmpAway,_tmpDrawId,_tmpEventCode,_tmpEventId,_tmpEventStartTime,_tmpEventTemplateId,_tmpGameTemplateId,_tmpHandicap,_tmpHandicapTrend,_tmpHome,_tmpLeagueId,_tmpLeagueName,_tmpRegionId,_tmpRegionName,_tmpManuallyResulted,_tmpMarketId,_tmpMarketName,_tmpMultiplier,_tmpName,_tmpOverUnder,_tmpOverUnderTrend,_tmpPrice,_tmpPriceTrend,_tmpSelectedValues,_tmpSportId,_tmpSportName,_tmpStatus,_tmpSubmodule,_tmpAntepost,_tmpEventType,_tmpFormattedResult,_tmpMatchTime,_tmpScreenTime,_tmpPeriodDescription,_tmpEmptyBet,_tmpLive,_tmpResultedByCashout,_tmpCustomBetGroup,_tmpListStatusesCustomBet,_tmpBraraTro,_tmpSuperBoostedMarket,_tmpBraraTroGroup,_tmpBraraTroPrices,_tmpBraraTroStatus,_tmpListStatusesBraraTro,_tmpDummy,_tmpTriggersNativeRegionAlarm,_tmpGardeRelSelection,_tmpIsValid)
                    // The row is added to the list that the caller's map holds, so the caller sees
                    // the result through the map.
                    _tmpRelation.add(_item)
                }
            }
        } finally {
            // This runs whether the loop finishes, returns early, or throws.
            _stmt.close()
        }
    }

    /**
     * Deletes all the given ids with one statement in one write transaction. For example, ["a",
     * "b"] builds "DELETE FROM ticket_item where id in(?,?)" with a bound to 1 and b bound to 2.
     * An empty list still builds and runs the statement, with no placeholders.
     */
    suspend fun deleteByIds(idList: List<String>) {
        performSuspending(database, false, true) { _connection: SQLiteConnection ->
            val _stringBuilder = StringBuilder()
            _stringBuilder.append("DELETE FROM ticket_item where id in(")
            val _inputSize = idList.size
            appendPlaceholders(_stringBuilder, _inputSize)
            _stringBuilder.append(")")
            val _stmt = _connection.prepare(_stringBuilder.toString())
            var _argIndex = 1
            for (id in idList) {
                _stmt.bindText(_argIndex, id)
                _argIndex++
            }
            try {
                // A single step runs the delete, and the number of affected rows is not read.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

}
