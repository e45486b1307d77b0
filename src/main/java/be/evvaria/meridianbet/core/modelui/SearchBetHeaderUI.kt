/*
 * Holds one event's search-result header and turns its timing fields into display text. getTime
 * either delegates to liveTime or formats matchTime as a start date, and it takes the live flag as
 * an argument rather than calling isLive. The base item id is eventId as a string.
 */
package be.evvaria.meridianbet.core.modelui

import be.evvaria.meridianbet.core.api.dto.response.EventBetRadar
import be.evvaria.meridianbet.core.api.dto.response.EventResult
import be.evvaria.meridianbet.core.api.dto.response.search.SearchLeagueObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchRegionObjectV3
import be.evvaria.meridianbet.core.api.dto.response.search.SearchSportObjectV3
import app.view.ViewInflater
import java.util.Date

data class SearchBetHeaderUI(
    val eventId: Long,
    val code: String?,
    val tsStart: Long?,
    val tsLastUpdate: Long?,
    val rivals: List<String>?,
    val untranslatedRivals: List<String>?,
    val state: String?,
    val sport: SearchSportObjectV3?,
    val region: SearchRegionObjectV3?,
    val league: SearchLeagueObjectV3?,
    val offerType: String?,
    val offerSubType: String?,
    val periodDuration: String?,
    val matchTime: String?,
    val periodDescription: String?,
    val statisticsURL: String?,
    val betradar: EventBetRadar?,
    val flags: List<String>?,
    val result: EventResult?,
    val topMatch: Boolean?,
    val setEventOrder: Int?,
    val antepost: Boolean?,
    val hasGardeRel: Boolean?,
    val boostedOdds: Boolean?
) : SearchBetItemUI(id = eventId.toString()) {

    fun getTime(live: Boolean): String {
        var time = ""
        if (live) {
            time = liveTime()
        } else if (matchTime?.isNotEmpty() == true) {
            // Here matchTime is read as epoch milliseconds, so it must contain only digits; the
            // pattern yields day/month/year with 24-hour time.
            time = ViewInflater.formatDate("dd/MM/yyyy HH:mm", Date(java.lang.Long.parseLong(matchTime)))
        }
        return time
    }

    fun isLive(): Boolean {
        // Only the exact, case-sensitive string matches, so a null or differently cased subtype
        // returns false.
        return offerSubType == "LIVE_BET"
    }

    // Match time comes first, followed by the period description.
    fun liveTime(): String {
        var time = ""
        if (periodDescription?.isNotEmpty() == true) {
            time += "$periodDescription "
        }
        if (matchTime?.isNotEmpty() == true) {
            time = "$matchTime " + time
        }
        // With matchTime "67" and periodDescription "2nd half" this returns "67 2nd half"; trim
        // drops the trailing space, and both fields empty returns "".
        return time.replace("\n", " ").trim()
    }

}
