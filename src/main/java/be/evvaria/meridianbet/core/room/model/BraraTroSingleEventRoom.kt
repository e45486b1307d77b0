package be.evvaria.meridianbet.core.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A boosted-odds event, one row per boosted market; boosterTypeInt is 1 for BET_BOOST, else 2.
 */
@Entity(tableName = "bet_boost_single_event")
data class BraraTroSingleEventRoom(
    @PrimaryKey
    val marketId: Long,
    val eventId: Long,
    val sportId: Long? = null,
    val sportName: String? = null,
    val leagueId: Int? = null,
    val leagueName: String? = null,
    val regionId: Int? = null,
    val regionName: String? = null,
    val startTime: Long? = null,
    val rivals: List<String>? = null,
    val untranslatedRivals: List<String>? = null,
    val betBooster: Boolean? = null,
    val marketState: String? = null,
    val selections: List<BraraTroSelectionRoom>? = null,
    val startPrice: Double? = null,
    val boostPrice: Double? = null,
    val boosterType: String? = null,
    val boosterTypeInt: Int,
    val superBoostedMarket: Boolean? = null,
)
