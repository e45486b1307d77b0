package be.evvaria.meridianbet.core.room.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A featured event as stored in event_featured: the same fields as an event of the offer, kept in a
 * table of its own.
 */
@Entity(
    tableName = "event_featured",
)
data class EventFeaturedModel(
    @PrimaryKey var id: Long,
    val sportId: Long,
    val leagueId: Long,
    val regionId: Long,
    val regionIconName: String?,
    val code: String,
    var type: Int = 1,
    val sportLabel: String,
    val leagueLabel: String,
    val regionLabel: String,
    val periodDuration: String?,
    val startTime: Long,
    val homeTeam: String,
    val awayTeam: String,
    val untranslatedRivals: List<String>? = null,
    val state: String,
    var orderBySportFilter: Int,
    @Embedded(prefix = "group_") var selectedGroup: EventGroupModel? = null,
    @Embedded(prefix = "market_") var singleMarket: EventGroupModel? = null,
    var selectedIndex: Int = 0,
    var groups:  List<EventGroupModel> = emptyList(),
    val offerType: String = "",
    val statisticsURL: String? = null,
    val flags: List<String> = emptyList(),
    var isTopLive: Boolean = false,
    var setEventOrder: Int = 0,
    var isTopStandard: Boolean = false,
    val matchTime: String? = null,
    val periodDescription: String? = null,
    @Embedded(prefix = "bet_radar_") val betRadar: EventBetRadarModel? = null,
    @Embedded(prefix = "result_") val results: EventResultModel? = null,
    var favorite: Boolean = false,
    @Embedded(prefix = "position_") var selectedPosition: EventPosition? = null,
    var positions: List<EventPosition> = emptyList(),
    var outrightId: String = "",
    var configuredPositions: Boolean = false,
    var isOverlayVisible: Boolean = false,
    var orderStandard: Int = -1,
    var matchTrackerAvailable: Int = 0,
    var totalGoals: Int = 0,
    var numberOfVisibleSelections: Int = 0,
    val topMatch: Boolean = false,
    val topLeagueIndex: Int = 10000,
    val hasGardeRel: Boolean = false,
    val antepost: Boolean = false,
    var overrideOrderNumber: Int = 0,
    var featuredIndex: Int = 0,
    val betBoosterLeague: Boolean = false,
    var fromGardeRelApi: Boolean = false,
    val boostedOdds: Boolean = false,
    var mainStreamId: String? = null,
    var mainStreamType: String? = null,
    var outrightEvent: Boolean? = null,
    var lSportId: Long? = null
)
