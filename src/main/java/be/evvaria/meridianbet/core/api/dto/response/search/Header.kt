/*
 * Carries one event's header from a search response: identity, start and last-update times,
 * rivals, state, sport, region and league, offer details, match clock, statistics link, result and
 * flags.
 */
package be.evvaria.meridianbet.core.api.dto.response.search

import be.evvaria.meridianbet.core.api.dto.response.EventBetRadar
import be.evvaria.meridianbet.core.api.dto.response.EventResult

/**
 * Only eventId, sport, region and league are non-null. As a data class, equality compares every
 * field, timestamps included.
 */
data class Header(
    val eventId: Long,
    val code: String?,
    val tsStart: Long?,
    val tsLastUpdate: Long?,
    val rivals: List<String>?,
    val untranslatedRivals: List<String>?,
    val state: String?,
    val sport: SearchSportObjectV3,
    val region: SearchRegionObjectV3,
    val league: SearchLeagueObjectV3,
    val offerType: String?,
    val offerSubType: String?,
    val periodDuration: String?,
    val matchTime: String?,
    val PeriodDescription: String?,
    val statisticsURL: String?,
    val betradar: EventBetRadar?,
    val flags: List<String>?,
    val result: EventResult?,
    val topMatch: Boolean?,
    val setEventOrder: Int?,
    val antepost: Boolean?,
    val hasGardeRel: Boolean?,
    val boostedOdds: Boolean?,
)
