package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventModel

import mapper.Mapper

import mapping.BetBoostViewHolder

/**
 * The events of one league group (or of one rival), with the position headers they are shown by.
 */
class EventsByGroupResponse : Mapper<EventsByGroupResponse, List<EventModel>> {

    /** Mirrors the league mapper; a null events list yields an empty result. */
    override fun map(response: EventsByGroupResponse): List<EventModel> {
        val positions = mapToModel(response.payload.positionHeaders)
        return response.payload.events?.map { eventLeague ->
            BetBoostViewHolder.toEventModel(
                eventLeague.eventHeader,
                positions,
                eventLeague.positions,
                response.payload.positionHeaders.configuredPositions,
                betBooster = response.payload.betBooster ?: false
            )
        } ?: listOf()
    }

    val payload: SportGroupPayload = SportGroupPayload()
    var errorCode: Int? = null
        private set
}
