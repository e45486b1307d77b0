package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the league_outright table.
 */
@Entity(tableName = "league_outright")
data class LeagueOutrightModel(
    @PrimaryKey
    val leagueId: Long,
    val leagueName: String,
    val regionId: Long,
    val orderNumber: Int,
    val favoriteLeague: Boolean,
    val sportId: Long,
)
