package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A region with outright events; its leagues are not stored in this table.
 */
@Entity(tableName = "region_outright")
data class RegionOutrightModel(
    @PrimaryKey
    var regionId: Long = 0L,
    var sportId: Long = 0L,
    var regionName: String = "",
    var orderNumber: Int = 0,
    var iconName: String = "",
    @Ignore
    var leagues: List<LeagueOutrightModel> = emptyList(),
)
