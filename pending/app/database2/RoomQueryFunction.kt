/*
 * Runs one of three actions chosen by type. Type 0 searches one event's game table through the
 * SQLite connection given as input and maps each row to a GameModel. Type 1 runs a caller-supplied
 * query for virtual events and maps each row to a VirtualEventModel. Any other type hands eventId,
 * query, argument and the input buffer to ByteReadChannelOperations_jvmKt.a. query and argument
 * are cast differently in each branch, so they must hold the types that branch expects, or a
 * ClassCastException is thrown. Both query branches close their statement in a finally block, even
 * when a row fails.
 */
package app.database2

import androidx.sqlite.SQLiteConnection
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.VirtualEventModel
import de.zalvenex.mobile.io.ktor.utils.io.ByteReadChannelOperations_jvmKt
import app.database.Converters
import androidx.room.util.getColumnIndexOrThrow
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel
import kotlin.jvm.internal.n0_2

class RoomQueryFunction(
    val eventId: Long,
    val query: Serializable,
    val argument: Any?,
    val type: Int
) : Function1<Any?, Any?> {
    /**
     * Selects type 1. The SQL must have a placeholder for eventId first, then one placeholder for
     * each id, in list order.
     */
    constructor(eventId: Long, query: String, argument: List<String>) : this(eventId, query, argument, 1)

    override fun invoke(input: Any?): Any? {
        return when (type) {
            0 -> {
                // Despite its name, this is the search term and not SQL. It is bound twice below,
                // so one term is matched against both the game name and the selection search tag.
                val sql = query as String
                val converters = argument as GameRoomHolder
                // Matching is a case-insensitive substring search: both sides are lowered and the
                // term is wrapped in % on each side, so a term abc matches a name that contains
                // ABC anywhere. Rows come back sorted by orderNumber.
                val statement = (input as SQLiteConnection).prepare("SELECT distinct * FROM game WHERE game.eventId = ? AND (LOWER(gameName) LIKE '%' || LOWER(?) || '%' OR LOWER(gameSelectionSearchTag) LIKE '%' || LOWER(?) || '%') order by game.orderNumber")
                try {
                    // Placeholder 1 limits rows to this eventId. Placeholders 2 and 3 take the
                    // same term for the two LIKE conditions.
                    statement.bindLong(1, eventId)
                    statement.bindText(2, sql)
                    statement.bindText(3, sql)
                    // Column indexes are looked up once, before stepping, so the loop reads
                    // columns by position. A missing column throws here, before any row is read.
                    val gameIdIndex = getColumnIndexOrThrow(statement, "gameId")
                    val hasOverUnderHandicapIndex = getColumnIndexOrThrow(statement, "hasOverUnderHandicap")
                    val overUnderHandicapValueIndex = getColumnIndexOrThrow(statement, "overUnderHandicapValue")
                    val overUnderHandicapNameIndex = getColumnIndexOrThrow(statement, "overUnderHandicapName")
                    val activeIndex = getColumnIndexOrThrow(statement, "active")
                    val gameNameIndex = getColumnIndexOrThrow(statement, "gameName")
                    val selectionsIndex = getColumnIndexOrThrow(statement, "selections")
                    val selectionsSizeIndex = getColumnIndexOrThrow(statement, "selectionsSize")
                    val templateIdIndex = getColumnIndexOrThrow(statement, "templateId")
                    val orderNumberIndex = getColumnIndexOrThrow(statement, "orderNumber")
                    val eventIdIndex = getColumnIndexOrThrow(statement, "eventId")
                    val outrightIdIndex = getColumnIndexOrThrow(statement, "outrightId")
                    val groupIdIndex = getColumnIndexOrThrow(statement, "groupId")
                    val rivalIdIndex = getColumnIndexOrThrow(statement, "rivalId")
                    val playerIdIndex = getColumnIndexOrThrow(statement, "playerId")
                    val playerMarketsIndex = getColumnIndexOrThrow(statement, "playerMarkets")
                    val marketGroupNameIndex = getColumnIndexOrThrow(statement, "marketGroupName")
                    val marketTypeIndex = getColumnIndexOrThrow(statement, "marketType")
                    val parentGroupIndex = getColumnIndexOrThrow(statement, "parentGroup")
                    val favouriteIndex = getColumnIndexOrThrow(statement, "favourite")
                    val pellaDexIndex = getColumnIndexOrThrow(statement, "pellaDex")
                    val hasGardeRelIndex = getColumnIndexOrThrow(statement, "hasGardeRel")
                    val gameSelectionSearchTagIndex = getColumnIndexOrThrow(statement, "gameSelectionSearchTag")
                    val sportIdIndex = getColumnIndexOrThrow(statement, "sportId")
                    val boostedOddsIndex = getColumnIndexOrThrow(statement, "boostedOdds")
                    val list = ArrayList<GameModel>()
                    // step() moves to the next row and returns false after the last one, so an
                    // empty result gives an empty list.
                    while (statement.step()) {
                        val gameId = statement.getLong(gameIdIndex)
                        // Booleans are stored as integers: any nonzero value, such as 1 or 2,
                        // reads as true, and 0 reads as false.
                        val hasOverUnderHandicap = statement.getLong(hasOverUnderHandicapIndex).toInt() != 0
                        // isNull is checked first because SQLite returns 0.0 from getDouble for a
                        // null column.
                        val overUnderHandicapIsNull = statement.isNull(overUnderHandicapValueIndex)
                        val overUnderHandicapValue: Double? = if (overUnderHandicapIsNull) null else statement.getDouble(overUnderHandicapValueIndex)
                        val overUnderHandicapName = statement.getText(overUnderHandicapNameIndex)
                        val active = statement.getLong(activeIndex).toInt() != 0
                        val gameName = statement.getText(gameNameIndex)
                        // A null column reaches the converter as null. If the converter returns
                        // null, the IllegalStateException ends the whole query, and the statement
                        // is still closed.
                        val selectionsText = if (statement.isNull(selectionsIndex)) null else statement.getText(selectionsIndex)
                        val selections = Converters.toSelectionList(selectionsText)
                            ?: throw IllegalStateException("Expected NON-NULL 'kotlin.collections.List<be.evvaria.meridianbet.core.room.model.SelectionModel>', but it was NULL.")
                        val selectionsSize = statement.getLong(selectionsSizeIndex).toInt()
                        val templateId = statement.getLong(templateIdIndex)
                        val orderNumber = statement.getLong(orderNumberIndex).toInt()
                        val gameEventId = statement.getLong(eventIdIndex)
                        val outrightId = statement.getText(outrightIdIndex)
                        // Nullable columns become Kotlin null rather than a default value, as do
                        // rivalId, playerId, marketGroupName and parentGroup below.
                        val groupId = if (statement.isNull(groupIdIndex)) null else statement.getLong(groupIdIndex)
                        val rivalId = if (statement.isNull(rivalIdIndex)) null else statement.getText(rivalIdIndex)
                        val playerId = if (statement.isNull(playerIdIndex)) null else statement.getText(playerIdIndex)
                        val playerMarkets = statement.getLong(playerMarketsIndex).toInt() != 0
                        val marketGroupName = if (statement.isNull(marketGroupNameIndex)) null else statement.getText(marketGroupNameIndex)
                        val marketType = statement.getText(marketTypeIndex)
                        val parentGroup = if (statement.isNull(parentGroupIndex)) null else statement.getText(parentGroupIndex)
                        // favourite and boostedOdds have three states: a null column gives null, 0
                        // gives false, and any other value, e.g. 1, gives true.
                        val favouriteValue: Int? = if (statement.isNull(favouriteIndex)) null else statement.getLong(favouriteIndex).toInt()
                        val favourite: Boolean? = favouriteValue?.let { it != 0 }
                        val pellaDex = statement.getLong(pellaDexIndex).toInt() != 0
                        val hasGardeRel = statement.getLong(hasGardeRelIndex).toInt() != 0
                        val gameSelectionSearchTag = statement.getText(gameSelectionSearchTagIndex)
                        val sportId = statement.getLong(sportIdIndex)
                        val boostedOddsValue: Int? = if (statement.isNull(boostedOddsIndex)) null else statement.getLong(boostedOddsIndex).toInt()
                        val boostedOdds: Boolean? = boostedOddsValue?.let { it != 0 }
                        list.add(
                            GameModel(
                                gameId,
                                hasOverUnderHandicap,
                                overUnderHandicapValue,
                                overUnderHandicapName,
                                active,
                                gameName,
                                selections,
                                selectionsSize,
                                templateId,
                                orderNumber,
                                gameEventId,
                                outrightId,
                                groupId,
                                rivalId,
                                playerId,
                                playerMarkets,
                                marketGroupName,
                                marketType,
                                parentGroup,
                                favourite,
                                pellaDex,
                                hasGardeRel,
                                gameSelectionSearchTag,
                                sportId,
                                boostedOdds
                            )
                        )
                    }
                    list
                } finally {
                    // Closing in finally releases the statement whether the loop completes, a
                    // column lookup fails or a conversion throws.
                    statement.close()
                }
            }

            1 -> {
                val sql = query as String
                val ids = argument as List<String>
                val statement = (input as SQLiteConnection).prepare(sql)
                try {
                    // eventId always goes to placeholder 1. The ids fill the following
                    // placeholders in list order, so two ids go to 2 and 3.
                    statement.bindLong(1, eventId)
                    val it = ids.iterator()
                    var i = 2
                    while (it.hasNext()) {
                        statement.bindText(i, it.next())
                        i++
                    }
                    // The result must include the id, code, drawId, state, subtype and startTime
                    // columns, or the lookup throws before any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val codeIndex = getColumnIndexOrThrow(statement, "code")
                    val drawIdIndex = getColumnIndexOrThrow(statement, "drawId")
                    val stateIndex = getColumnIndexOrThrow(statement, "state")
                    val subtypeIndex = getColumnIndexOrThrow(statement, "subtype")
                    val startTimeIndex = getColumnIndexOrThrow(statement, "startTime")
                    val list = ArrayList<VirtualEventModel>()
                    while (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val code = statement.getText(codeIndex)
                        val drawId = statement.getText(drawIdIndex)
                        val state = statement.getText(stateIndex)
                        val subtype = statement.getText(subtypeIndex)
                        val startTime = statement.getLong(startTimeIndex)
                        list.add(
                            VirtualEventModel(
                                id,
                                code,
                                drawId,
                                state,
                                subtype,
                                startTime,
                            )
                        )
                    }
                    list
                } finally {
                    statement.close()
                }
            }

            else -> {
                // This branch does no database work. It returns whatever
                // ByteReadChannelOperations_jvmKt.a returns for these casts together with eventId.
                val counter = query as n0_2
                val channel = argument as WritableByteChannel
                val buffer = input as ByteBuffer
                ByteReadChannelOperations_jvmKt.a(
                    eventId,
                    counter,
                    channel,
                    buffer,
                )
            }
        }
    }
}
