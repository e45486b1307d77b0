/*
 * Holds one betting market and its selections as Gson fills them in, and each field stays null
 * when its JSON key is missing.
 */
package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName

class GameResponse {
    @SerializedName("marketId")
    val marketId: Long? = null
    val boostedOdds: Boolean? = null
    val handicap: Double? = null
    val name: String? = null
    val overUnder: Double? = null
    val state: String? = null
    val selections: List<EventSingleSelectionResponse>? = null
    val isGardeRel: Boolean? = null
}
