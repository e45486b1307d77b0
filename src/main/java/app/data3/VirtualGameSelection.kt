package app.data3

import androidx.room.util.performSuspending
import app.database2.VirtualEventDao
import dao.VirtualRoundQuery

/**
 * The virtual games' local side (VirtualEventRepository's local / localSource): the upcoming rounds
 * read from virtual_event, and the picks the player has made for the next virtual ticket, held in
 * memory and reset once they are on the ticket.
 */
class VirtualGameSelection(private val virtualEventDao: VirtualEventDao) {

    /** The rounds' reads, under the name the virtual ticket handlers use. */
    val virtualGameDao: VirtualGameSelection get() = this

    /**
     * The ids of the next [count] rounds of [subtype] that start after [now], soonest first (the
     * same read the ticket handler runs with VirtualRoundQuery); suspending, as the ticket handler
     * runs on the view models' main scope, where Room refuses a blocking read.
     */
    suspend fun getUpcomingEventIds(count: Int, subtype: String, now: Long): List<Long> =
        performSuspending(virtualEventDao.database, true, false, VirtualRoundQuery(count, subtype, now))

    /** The picks of the numbers game: games, multiplier, picked values, template, round, market and games picked. */
    @JvmField var selectedGameCount: Int = 0
    @JvmField var selectedMultiplier: Int = 0
    @JvmField val selectedValues: MutableList<Any?> = ArrayList()
    @JvmField var selectedTemplateId: Int = 0
    @JvmField var selectedRound: Int = 0
    @JvmField var selectedMarket: Int = 0
    @JvmField val selectedGames: MutableList<Any?> = ArrayList()

    /** The picks of the grouped game: counts of picks, rounds, games, markets and groups, with the rounds and groups. */
    @JvmField var selectedCount: Int = 0
    @JvmField var roundCount: Int = 0
    @JvmField val rounds: MutableList<Any?> = ArrayList()
    @JvmField var gameCount: Int = 0
    @JvmField var marketCount: Int = 0
    @JvmField var groupCount: Int = 0
    @JvmField val groups: MutableList<Any?> = ArrayList()
}
