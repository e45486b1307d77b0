/*
 * Maps the single outright answer to an OutrightEventModel. Each payload entry becomes an
 * EventModel carrying its games, and the same games are also kept in a map keyed by event id.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.GameModel
import be.evvaria.meridianbet.core.room.model.OutrightEventModel
import mapper.Mapper as BaseFragment2

class SingleOutrightResponse : BaseFragment2<SingleOutrightResponse, OutrightEventModel> {
    var errorCode: Int = 0
        private set
    var parameters: String? = null
        private set
    val payload: List<SingleOutrightPayload> = emptyList()

    /**
     * Reads only the value argument, not this instance's payload.
     */
    override fun map(value: SingleOutrightResponse): OutrightEventModel {
        val markets = mutableMapOf<Long, List<GameModel>>()
        val events = arrayListOf<EventModel>()
        value.payload.mapIndexed { index, event ->
            val games = event.markets.mapIndexed { i, m ->
                val modelMarketOrderNumber = index * 1000 + i
                m.mapToGameModel(event, modelMarketOrderNumber, event.state, event.sport?.sportId ?: -1L)
            }
            // A repeated event id replaces the earlier games in the map, while both events stay in
            // the list.
            markets[event.eventId] = games
            // The start time is startTime, then tsStart, then 0. A missing or zero event order
            // becomes 10_000.
            events.add(
                EventModel(
                    event.eventId,
                    event.sport?.sportId ?: -1,
                    event.league?.leagueId ?: -1,
                    event.region?.regionId ?: -1,
                    event.region?.iconName ?: "",
                    "",
                    1,
                    event.sport?.name ?: "",
                    event.league?.name ?: "",
                    event.region?.name ?: "",
                    "",
                    event.startTime ?: event.tsStart ?: 0,
                    event.rivals.getOrElse(0) { "" },
                    event.rivals.getOrElse(1) { "" },
                    event.untranslatedRivals,
                    event.state,
                    index,
                    setEventOrder = event.setEventOrder.takeIf { it != 0 } ?: 10_000,
                    outrightId = event.getOutrightId(),
                ).apply { this.markets = games }
            )
        }
        return OutrightEventModel(events, markets)
    }
}
