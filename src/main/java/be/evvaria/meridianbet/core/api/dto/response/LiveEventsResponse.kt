/*
 * Flattens a live-events response into a list of EventModel, one per event across all sports.
 * Headers are mapped once per sport and shared by that sport's events. The untyped Mapper entry
 * casts its argument and hands it to the typed map.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventModel
import be.evvaria.meridianbet.core.room.model.EventPosition

import mapping.BetBoostViewHolder.toEventModel as mapEvent

import mapping.Mapper

class LiveEventsResponse : Mapper {
    val errorCode: Int? = null
    val parameters: String? = null
    val payload = SportsPayload()
    /**
     * Reads the payload of the argument, not this instance's own payload.
     */
    fun map(value: LiveEventsResponse): List<EventModel> {
        val models = ArrayList<EventModel>()
        val sports = value.payload.sports
        sports.forEach { sport ->
            val headerModels: List<EventPosition> = mapToModel(sport.positionHeaders)
            // A sport with null events adds nothing, and output keeps sport order, then event
            // order.
            sport.events?.forEach { event ->
                models.add(
                    mapEvent(
                        event.eventHeader,
                        headerModels,
                        event.positions,
                        sport.positionHeaders.configuredPositions
                    )
                )
            }
        }
        return models
    }

    /**
     * Throws when from is null or not a LiveEventsResponse.
     */
    override fun map(from: Any?): Any {
        return map(from as LiveEventsResponse)
    }
}
