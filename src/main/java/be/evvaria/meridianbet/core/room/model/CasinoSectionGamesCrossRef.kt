package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity

/**
 * A row of the casino_sections_games table.
 */
@Entity(tableName = "casino_sections_games", primaryKeys = ["sectionId", "id"])
data class CasinoSectionGamesCrossRef(
    val sectionId: Int,
    val id: Int,
)
