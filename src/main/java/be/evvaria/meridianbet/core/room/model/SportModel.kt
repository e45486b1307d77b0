package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A sport with its event counts and its place in the live and standard lists; regions come with
 * the sports the server sends and are not stored in this table.
 */
@Entity(tableName = "sport")
data class SportModel(
    @PrimaryKey
    var id: Long = 0L,
    var name: String = "",
    var eventCount: Int = 0,
    var liveOrderIndex: Int = 0,
    var standardOrderIndex: Int = 0,
    var showStandardSport: Boolean = false,
    @Ignore
    var regions: List<RegionModel> = emptyList(),
    var standardActive: Boolean = false,
    var liveActive: Boolean = false,
    var onlyOutrightLive: Boolean = false,
    var onlyOutrightStandard: Boolean = false,
    var totalEventCount: Int = 0,
    /** The priority the sport sync gives a sport it adds; not stored. */
    @Ignore
    var priority: Int = 0,
)
