package be.evvaria.meridianbet.core.api.dto.response

import be.evvaria.meridianbet.core.room.model.EventPosition

/**
 * The column headers of an event listing; configuredPositions tells whether the columns were set up
 * for the sport.
 */
class PositionHeadersResponse {
    val configuredPositions: Boolean = false
    val positions: List<PositionHeaderResponse>? = null
}

class PositionHeaderResponse {
    val name: String? = null
    val selectionsName: List<String>? = null
    val containsTemplateWithVariableMarketName: Boolean? = null
}

fun mapToModel(headers: PositionHeadersResponse): List<EventPosition> =
    headers.positions?.map {
        EventPosition(it.name ?: "", it.selectionsName ?: emptyList(), it.containsTemplateWithVariableMarketName ?: false)
    } ?: emptyList()

/** A league's events with the listing's column headers. */
class SportLeaguePayload {
    val positionHeaders = PositionHeadersResponse()
    val events: List<EventLeagueResponse>? = null
    val betBooster: Boolean? = null
}

/** A player's events (with their player markets) and the listing's column headers. */
class SportGroupPayload {
    val positionHeaders = PositionHeadersResponse()
    val events: List<EventLeagueResponse>? = null
    val betBooster: Boolean? = null
}

/** The live events, by sport. */
class SportsPayload {
    val sports: List<SportLiveResponse> = emptyList()
}

class SportLiveResponse {
    val positionHeaders = PositionHeadersResponse()
    val events: List<EventLiveResponse>? = null
}
