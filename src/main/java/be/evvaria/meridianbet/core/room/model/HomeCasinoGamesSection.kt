package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the home_casino_sections table: one casino section of the home page with its games,
 * which the database converters keep as JSON text in the games column.
 */
@Entity(tableName = "home_casino_sections")
data class HomeCasinoGamesSection(
    @PrimaryKey
    val sectionId: Int,
    val sectionDisplayOrder: Int,
    val sectionName: String,
    val games: List<HomeCasinoGameModel>,
    val casinoPageSectionType: String,
    val gameLimit: Int,
)
