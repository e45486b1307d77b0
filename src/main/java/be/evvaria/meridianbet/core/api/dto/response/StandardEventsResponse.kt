package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import mapping.BetBoostViewHolder.toEventModel as mapEvent
import mapping.Mapper

/**
 * A sport's pre-match events (mobile/v1/standard/sport/{id}, a page of them) or their changes
 * (v1/delta/standard/...): the events by sport, each sport with its position headers, as the live
 * and top answers have them (LiveEventsBySportResponse, TopStandardResponse).
 */
class StandardEventsResponse : Mapper {
    val errorCode: Int? = null
    val parameters: String? = null
    val payload = SportsPayload()

    /** The events of every sport in payload order, each with its sport's mapped headers. */
    fun map(value: StandardEventsResponse): List<EventModel> {
        val models = ArrayList<EventModel>()
        value.payload.sports.forEach { sport ->
            val headerModels: List<EventPosition> = mapToModel(sport.positionHeaders)
            sport.events?.forEach { event ->
                models.add(mapEvent(event.eventHeader, headerModels, event.positions, sport.positionHeaders.configuredPositions))
            }
        }
        return models
    }

    override fun map(from: Any?): Any = map(from as StandardEventsResponse)
}
