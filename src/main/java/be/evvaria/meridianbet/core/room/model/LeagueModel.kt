package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

/**
 * A row of the league table.
 */
@Entity(tableName = "league", primaryKeys = ["id", "regionId", "sportId"])
data class LeagueModel(
    val id: Long,
    val name: String,
    val eventCount: Int,
    val regionId: Long,
    val sportId: Long,
    val orderNumber: Int,
    val isLoading: Boolean,
    val outrightOrder: Int,
    val isOutright: Boolean,
    val favoriteLeague: Boolean,
    val isBetbooster: Boolean,
    val hasSeasons: Boolean,
)
