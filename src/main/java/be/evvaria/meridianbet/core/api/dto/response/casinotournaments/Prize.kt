/*
 * Describes one casino-tournament prize entry read by Gson; the b_2 alias of SerializedName maps
 * snake_case keys such as rank_from to camelCase properties, and absent keys stay null.
 */
package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

import com.google.gson.annotations.SerializedName as b_2

data class Prize(
    val rank: Int? = null,
    @b_2("rank_from") val rankFrom: Int? = null,
    @b_2("rank_to") val rankTo: Int? = null,
    val place: String? = null,
    val value: Int? = null,
    @b_2("value_string") val valueString: String? = null,
    val currency: String? = null,
    @b_2("icon_url") val iconUrl: String? = null,
    @b_2("icon_url_app") val iconUrlApp: String? = null,
)
