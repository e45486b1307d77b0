/*
 * Gson model of an event, shaped like the live one: "header" fills eventHeader, plus its
 * positions.
 */
package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName as b_2

class EventResponse {
    @b_2(value = "header")
    val eventHeader = EventLiveHeaderResponse()
    var positions: List<EventPositionResponse>? = null
        private set
}
