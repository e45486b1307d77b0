package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import be.evvaria.meridianbet.core.api.dto.response.casino.Image

/**
 * A casino game as one section lists it; the same game is stored once per section.
 */
@Entity(tableName = "casino_games", primaryKeys = ["id", "sectionId"])
data class CasinoGameModel(
    val id: Int,
    val name: String?,
    val slugUrl: String?,
    val images: List<Image>,
    val favourite: Boolean?,
    val minBet: Double?,
    val maxBet: Double?,
    val lines: Int?,
    val casinoProviderName: String?,
    val casinoProviderId: Int,
    val funMode: Boolean?,
    val displayOrder: Int?,
    val rtp: Double?,
    val isRecentlyPlayed: Boolean,
    val url: String?,
    val sectionId: Int,
    var searchTerm: String,
    val isIncludedInPromotion: Boolean?,
    val casinoCategoriesIds: List<Int>?,
)
