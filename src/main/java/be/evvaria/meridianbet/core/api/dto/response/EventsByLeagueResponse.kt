/*
 * Turns a league's events response into event models. The position headers are mapped once. Every
 * event in the payload then becomes an EventModel through BetBoostViewHolder.toEventModel, using
 * those shared positions and the payload's bet-boost flag.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventModel

import mapper.Mapper

import mapping.BetBoostViewHolder

class EventsByLeagueResponse : Mapper<EventsByLeagueResponse, List<EventModel>> {

    override fun map(response: EventsByLeagueResponse): List<EventModel> {
        val positions = mapToModel(response.payload.positionHeaders)
        // A null events list gives an empty result, and a missing betBooster counts as false.
        return response.payload.events?.map { eventLeague ->
            BetBoostViewHolder.toEventModel(
                eventLeague.eventHeader,
                positions,
                eventLeague.positions,
                payload.positionHeaders.configuredPositions,
                betBooster = response.payload.betBooster ?: false
            )
        } ?: listOf()
    }

    var parameters: String? = null
        private set
    val payload: SportLeaguePayload = SportLeaguePayload()
    var errorCode: Int? = null
        private set
}
