package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

/**
 * A row of the virtual_games table.
 */
@Entity(tableName = "virtual_games", primaryKeys = ["id", "sectionId"])
data class VirtualGamesModel(
    val id: Int,
    val name: String?,
    val slugUrl: String?,
    val images: List<Any?>,
    val favourite: Boolean?,
    val minBet: Double?,
    val maxBet: Double?,
    val lines: Int?,
    val casinoProviderName: String?,
    val casinoProviderId: Int,
    val funMode: Boolean?,
    val displayOrder: Int?,
    val rtp: Double?,
    val url: String,
    var sectionId: Int,
    var casinoPageId: Int,
)
