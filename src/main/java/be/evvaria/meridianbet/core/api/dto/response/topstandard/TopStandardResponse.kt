package be.evvaria.meridianbet.core.api.dto.response.topstandard

import be.evvaria.meridianbet.core.api.dto.response.SportsPayload
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import mapping.BetBoostViewHolder.toEventModel as mapEvent
import mapping.Mapper

/**
 * The top pre-match events (mobile/v1/standard/top): the events by sport, each sport with its
 * position headers, as the live events answer has them (LiveEventsResponse).
 */
class TopStandardResponse : Mapper {
    val errorCode: Int? = null
    val parameters: String? = null
    val payload = SportsPayload()

    /**
     * The events of every sport in payload order, each with its sport's mapped headers, marked as
     * top standard events (the home page reads them by that mark).
     */
    fun map(value: TopStandardResponse): List<EventModel> {
        val models = ArrayList<EventModel>()
        value.payload.sports.forEach { sport ->
            val headerModels: List<EventPosition> = mapToModel(sport.positionHeaders)
            sport.events?.forEach { event ->
                models.add(mapEvent(event.eventHeader, headerModels, event.positions, sport.positionHeaders.configuredPositions).also { it.isTopStandard = true })
            }
        }
        return models
    }

    override fun map(from: Any?): Any = map(from as TopStandardResponse)
}
