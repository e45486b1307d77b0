package be.evvaria.meridianbet.core.api.dto.response.liveevent

import be.evvaria.meridianbet.core.api.dto.response.SportsPayload
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition
import mapping.BetBoostViewHolder.toEventModel as mapEvent
import mapping.Mapper

/**
 * The live events of one sport (mobile/v1/live/sport/{id}) or their changes (v1/delta/live/sport/{id}):
 * the events by sport with their position headers, as the live events answer (LiveEventsResponse) has them.
 */
class LiveEventsBySportResponse : Mapper {
    val errorCode: Int? = null
    val parameters: String? = null
    val payload = SportsPayload()

    /** The events of every sport in payload order, each with its sport's mapped headers (as LiveEventsResponse maps them). */
    fun map(value: LiveEventsBySportResponse): List<EventModel> {
        val models = ArrayList<EventModel>()
        value.payload.sports.forEach { sport ->
            val headerModels: List<EventPosition> = mapToModel(sport.positionHeaders)
            sport.events?.forEach { event ->
                models.add(mapEvent(event.eventHeader, headerModels, event.positions, sport.positionHeaders.configuredPositions))
            }
        }
        return models
    }

    override fun map(from: Any?): Any = map(from as LiveEventsBySportResponse)
}
