package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the analytics_cache table; the id is given by the database.
 */
@Entity(tableName = "analytics_cache")
data class AnalyticsModel(
    @PrimaryKey(autoGenerate = true)
    val id: Long,
    val username: String,
    val timestamp: Long,
)
