package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the lucky_six_results table.
 */
@Entity(tableName = "lucky_six_results")
data class SolroLixResultModel(
    @PrimaryKey
    val eventId: String,
    val drawId: String,
    val numbers: List<String>,
    val bigBonus: Int,
    val smallBonus: Int,
    val startTime: Long,
)
