package be.evvaria.meridianbet.core.api.dto.response.liveevent

import be.evvaria.meridianbet.core.api.dto.response.SportsPayload
import be.evvaria.meridianbet.core.api.dto.response.mapToModel
import mapping.BetBoostViewHolder.toEventModel as mapEvent
import mapping.Mapper

/**
 * The featured matches (mobile/v1/featured-matches and its delta): the events by sport, each sport
 * with its position headers, as the top matches' answer has them (TopStandardResponse).
 */
class FeaturedEventsResponse : Mapper {
    val errorCode: Int? = null
    val parameters: String? = null
    val payload = SportsPayload()

    /**
     * The events of every sport in payload order, each with its sport's mapped headers; a featured
     * card offers one market (singleMarket), the event's first.
     */
    fun map(value: FeaturedEventsResponse) = value.payload.sports.flatMap { sport ->
        val headers = mapToModel(sport.positionHeaders)
        sport.events.orEmpty().map { mapEvent(it.eventHeader, headers, it.positions, sport.positionHeaders.configuredPositions).apply { singleMarket = selectedGroup } }
    }

    override fun map(from: Any?): Any = map(from as FeaturedEventsResponse)
}
