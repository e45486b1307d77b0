/*
 * Top-level casino-tournament promotion payload that nests one PrizePool and a list of Prize
 * entries; ends_at and updated_at are kept as raw strings, not parsed here.
 */
package be.evvaria.meridianbet.core.api.dto.response.casinotournaments

import com.google.gson.annotations.SerializedName as b_2

data class PromoData(
    val key: String? = null,
    val title: String? = null,
    val headline: String? = null,
    val market: String? = null,
    val currency: String? = null,
    @b_2("prize_pool") val prizePool: PrizePool? = null,
    val prizes: List<Prize>? = null,
    @b_2("ends_at") val endsAt: String? = null,
    @b_2("updated_at") val updatedAt: String? = null,
    val rules: String? = null,
    val media: Media? = null,
)
