/*
 * Gson model of a live event: the "header" key fills eventHeader, and positions holds its market
 * positions.
 */
package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName as b_2

class EventLiveResponse {
    @b_2(value = "header")
    val eventHeader = EventLiveHeaderResponse()
    var positions: List<EventPositionResponse>? = null
        private set
}
