package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the virtual_racing_results table.
 */
@Entity(tableName = "virtual_racing_results")
data class VirtualRacingResultsModel(
    @PrimaryKey
    val eventId: Long,
    val drawId: String,
    val offerSubtype: String,
    val raceOrder: List<String>,
    val startTime: Long,
)
