/*
 * Gson model of an event in a player listing: the "header" key fills eventHeader, alongside its
 * player markets and positions.
 */
package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName as b_2

class EventLeagueResponse {
    @b_2(value = "header")
    val eventHeader = EventLiveHeaderResponse()
    var playerMarkets: List<EventGamesResponse>? = null
        private set
    var positions: List<EventPositionResponse>? = null
        private set
}
