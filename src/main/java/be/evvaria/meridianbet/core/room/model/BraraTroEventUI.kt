/*
 * UI model of one event's market and prices, keyed in BraraTroUI by marketId as text, with helpers
 * that format the start time and list the selection ids.
 */
package be.evvaria.meridianbet.core.room.model

import be.evvaria.meridianbet.core.api.dto.response.braratro.BraraTroSelection

import java.util.Date

import dateutils.DateFormatter

/**
 * Passing marketId.toString() gives the key "null" when marketId is null.
 */
data class BraraTroEventUI(
    val eventId: Long,
    val sportId: Long? = null,
    val sportName: String? = null,
    val leagueId: Int? = null,
    val leagueName: String? = null,
    val regionId: Int? = null,
    val regionName: String? = null,
    val startTime: Long? = null,
    val rivals: List<String>? = null,
    val untranslatedRivals: List<String>? = null,
    val betBooster: Boolean? = null,
    val marketId: Long? = null,
    val marketState: String? = null,
    val selections: List<BraraTroSelection>? = null,
    val startPrice: Double? = null,
    val boostPrice: Double? = null,
    val boosterType: String? = null,
    val superBoostedMarket: Boolean? = null
) : BraraTroUI(marketId.toString()) {
    /**
     * Equal only to another BraraTroEventUI whose data-class fields all match; any other
     * BraraTroUI subtype is never equal.
     */
    override fun eq(other: BraraTroUI): Boolean {
        if (other !is BraraTroEventUI) {
            return false
        }
        return this == other
    }

    fun getDateDDMMHHmm(): String {
        // A missing startTime falls back to Date(0) rather than blank text, and the result ends
        // with a trailing space.
        return "${DateFormatter.formatDayMonth(Date(startTime ?: 0))} ${
            DateFormatter.formatHourMinute(
                Date(
                    startTime ?: 0
                )
            )
        } "
    }

    fun getSelectionsAsList() = buildList {
        selections?.forEach {
            // A null selectionId adds an empty string, keeping one entry per selection; null
            // selections give an empty list.
            it.selectionId.let { this.add(it ?: "") }
        }
    }
}
