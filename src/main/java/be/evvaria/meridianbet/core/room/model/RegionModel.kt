package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.Ignore

/**
 * A region of a sport; its leagues come with the sports the server sends and are not stored in
 * this table.
 */
@Entity(tableName = "region", primaryKeys = ["id", "sportId"])
data class RegionModel(
    var id: Long = 0L,
    var name: String = "",
    var sportId: Long = 0L,
    var iconName: String = "",
    var orderNumber: Int = 0,
    @Ignore
    var leagues: List<LeagueModel> = emptyList(),
    var outrightOrder: Int = 0,
    var isOutright: Boolean = false,
)
