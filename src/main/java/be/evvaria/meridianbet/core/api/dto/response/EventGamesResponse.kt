/*
 * Gson model of one market template; the JSON key "markets" fills games, and a missing
 * gameTemplateId stays -1.
 */
package be.evvaria.meridianbet.core.api.dto.response

import com.google.gson.annotations.SerializedName as b_2

data class EventGamesResponse(
    val gameTemplateId: Long = -1L,
    @b_2(value = "markets")
    val games: List<GameResponse>? = null,
    val marketGroupName: String? = null,
    val marketName: String? = null,
    val marketType: String? = null,
    val favorite: Boolean? = null,
)
