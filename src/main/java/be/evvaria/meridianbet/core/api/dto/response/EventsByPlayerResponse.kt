/*
 * Turns a player's events response into event models the same way as the league response, then
 * also fills each model's player markets. Market and group names get the event's teams appended.
 * The markets are then mapped with the event's id, state and sport.
 */
package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventModel

import mapper.Mapper

import mapping.BetBoostViewHolder

class EventsByPlayerResponse : Mapper<EventsByPlayerResponse, List<EventModel>> {
    override fun map(response: EventsByPlayerResponse): List<EventModel> {
        val positions = mapToModel(response.payload.positionHeaders)
        return response.payload.events?.map { eventLeague ->
            BetBoostViewHolder.toEventModel(
                eventLeague.eventHeader,
                positions,
                eventLeague.positions,
                payload.positionHeaders.configuredPositions,
                betBooster = response.payload.betBooster ?: false
            ).also {
                // A non-empty name gets the teams added, e.g. "Goals" with teams A and B becomes
                // "Goals (A - B)". Null or empty names stay as they are, and a null market list
                // maps as empty.
                it.playerMarkets =
                    (eventLeague.playerMarkets?.map { groupResponse ->
                        groupResponse.copy(
                            marketName = if (!(groupResponse.marketName.isNullOrEmpty())) {
                                "${groupResponse.marketName} (${it.homeTeam} - ${it.awayTeam})"
                            } else groupResponse.marketName,
                            marketGroupName = if (!(groupResponse.marketGroupName.isNullOrEmpty())) {
                                "${groupResponse.marketGroupName} (${it.homeTeam} - ${it.awayTeam})"
                            } else groupResponse.marketGroupName,
                        )
                    } ?: listOf()).mapToModel(it.id, it.state, it.sportId)
            }
        } ?: listOf()
    }

    var parameters: List<Any>? = null
        private set
    val payload: SportGroupPayload = SportGroupPayload()
    var errorCode: Int? = null
        private set
    var errorMessages: List<String>? = null
        private set
}
