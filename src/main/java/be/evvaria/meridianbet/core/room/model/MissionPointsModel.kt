package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the mission_points table.
 */
@Entity(tableName = "mission_points")
data class MissionPointsModel(
    @PrimaryKey
    val id: Int = 0,
    val tier: String,
    val tierPoints: String,
    val missionPoints: String,
    val formatedMissionPoints: String,
    val formatedTierPoints: String,
    var currentTierImageUrl: String = "",
    var fromPoints: Long = 0L,
    var toPoints: Long = 0L,
    var tierName: String = "",
)
