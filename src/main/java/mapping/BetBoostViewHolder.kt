/*
 * Turns one event header from a listing response into an EventModel for storage. Null header
 * values become empty strings, 0 or false, so the model has no missing texts or flags. Positions
 * and the configured flag pass through unchanged. The stream id and type come from the shared
 * StreamCache, read once at build time.
 */
package mapping

import be.evvaria.meridianbet.core.api.dto.response.EventLiveHeaderResponse
import be.evvaria.meridianbet.core.api.dto.response.EventPositionResponse
import be.evvaria.meridianbet.core.api.dto.response.mapToGroups
import be.evvaria.meridianbet.core.room.model.EventBetRadarModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import be.evvaria.meridianbet.core.room.model.EventResultModel
import app.state.StreamCache

/**
 * Builds the stored event from an event header of the live, league and player listings. The
 * groups come from the event's first position; index 0 is selected.
 */
object BetBoostViewHolder {
    /**
     * The betBooster flag marks the event as part of a bet-booster league. It defaults to false,
     * so calls for ordinary listings can leave it out.
     */
    fun toEventModel(
        header: EventLiveHeaderResponse,
        positions: List<EventPosition>,
        eventPositions: List<EventPositionResponse>?,
        configuredPositions: Boolean,
        betBooster: Boolean = false
    ): EventModel {
        // A null state becomes an empty string once, here. The model's state and the groups mapped
        // from eventPositions then both see the same value.
        val state = header.state ?: ""
        // startTime takes startTime, else tsStart, else 0. Rivals give the home team at index 0
        // and the away team at index 1, so a one-name list leaves awayTeam empty. A null
        // eventPositions gives an empty group list instead of failing.
        return EventModel(
            id = header.eventId,
            sportId = header.sport.sportId,
            leagueId = header.league.leagueId,
            regionId = header.region.regionId,
            regionIconName = header.region.iconName,
            code = header.code ?: "",
            type = EventModel.detectType(header.offerType ?: ""),
            sportLabel = header.sport.name ?: "",
            leagueLabel = header.league.name ?: "",
            regionLabel = header.region.name ?: "",
            periodDuration = header.periodDuration,
            startTime = header.startTime ?: header.tsStart ?: 0,
            homeTeam = header.rivals?.getOrNull(0) ?: "",
            awayTeam = header.rivals?.getOrNull(1) ?: "",
            untranslatedRivals = header.untranslatedRivals,
            state = state,
            orderBySportFilter = EventModel.ORDER_SPORT,
            groups = eventPositions?.mapToGroups(state) ?: emptyList(),
            offerType = header.offerType ?: "",
            statisticsURL = header.statisticsURL,
            flags = header.flags ?: emptyList(),
            setEventOrder = header.setEventOrder ?: 0,
            matchTime = header.matchTime,
            periodDescription = header.periodDescription,
            betRadar = header.betradar?.let {
                // A betradar block with null members still yields a model: the id becomes -1, the
                // texts empty and isUnifiedOutright false. Only a missing block leaves betRadar
                // null.
                EventBetRadarModel(it.betRadarId ?: -1L, it.locale ?: "", it.type ?: "", it.name ?: "", it.isUnifiedOutright ?: false)
            },
            results = header.result?.let {
                // Missing score and card lists become empty lists, so a present result never holds
                // null lists. servingIndex passes through as given, null included.
                EventResultModel(
                    it.results ?: emptyList(), it.periodScores ?: emptyList(), it.redCards ?: emptyList(),
                    it.yellowCards ?: emptyList(), it.corners ?: emptyList(), it.servingIndex
                )
            },
            positions = positions,
            configuredPositions = configuredPositions,
            numberOfVisibleSelections = header.numberOfVisibleSelections ?: 0,
            topMatch = header.topMatch ?: false,
            hasGardeRel = header.hasGardeRel ?: false,
            antepost = header.antepost ?: false,
            overrideOrderNumber = header.overrideOrderNumber ?: 0,
            betBoosterLeague = betBooster,
            boostedOdds = header.boostedOdds ?: false,
            outrightEvent = header.outrightEvent,
            // The event's stream, as the last stream sync named it (StreamCache).
            mainStreamId = StreamCache.cache[header.eventId]?.streamId,
            mainStreamType = StreamCache.cache[header.eventId]?.streamType,
        ).apply { selectIndex(0) }
    }
}
