/*
 * Total tournament prize pool as a number, its display string and its currency; absent keys stay
 * null.
 */
package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

import com.google.gson.annotations.SerializedName as b_2

data class PrizePool(
    val value: Int? = null,
    @b_2("value_string") val valueString: String? = null,
    val currency: String? = null,
)
