/*
 * Holds one sports event as a Room row in the "event" table. The constructor properties become
 * columns, and the embedded objects are flattened under their column prefixes. The companion
 * builds placeholder "loading" events and turns offer-type strings into the numeric type that
 * isLive tests. selectIndex keeps the selected index, group and position in step. The stream
 * checks read BetRadarLookup and the shared ClearableViewModelFactory.streams map. Equality and
 * hashing use the constructor properties, so the ignored market lists never affect them.
 */
package be.evvaria.meridianbet.core.room.model

import kotlin.Pair as GameStatePair
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import rh.SportIcons
import app.state.BetRadarLookup
import app.state.ClearableViewModelFactory

@Entity(
    tableName = "event",
)
/**
 * selectedGroup and singleMarket are both EventGroupModel, so their different embed prefixes keep
 * their columns apart. equals and hashCode read var fields such as favorite and selectedIndex, so
 * changing one changes both results. An instance stored as a hash-set element or map key must not
 * be changed while it is stored there.
 */
data class EventModel(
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
    var mainStreamId: String? = null,
    var mainStreamType: String? = null,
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
    var outrightEvent: Boolean? = null,
    var lSportId: Long? = null
) {

    // Room skips this field, so it is not written to the table. An event read back from the
    // database starts with an empty list. It is also left out of equals and hashCode.
    @Ignore
    var markets: List<GameModel> = emptyList()
    // This field follows the same rules as markets: it is not persisted and not part of equality,
    // and it starts empty after a load.
    @Ignore
    var playerMarkets: List<GameModel> = emptyList()

    companion object {
        // isLoading() compares id against this value, and generateLoading gives it to every
        // placeholder.
        const val LOADING_ID = -111L
        const val ORDER_SPORT = -1
        // Placeholders get this value for both orderBySportFilter and orderStandard.
        const val LOADING_ORDER = 99999999

        // Every placeholder shares one id, empty labels, startTime 0 and state "ACTIVE". Equality
        // goes by fields, so two calls with the same sportId and the default -1 league and region
        // ids give equal objects. The single EventPosition keeps positions non-empty, so
        // selectIndex(0) finds an entry there. groups is empty, so selectIndex(0) sets
        // selectedGroup to null.
        fun generateLoading(sportId: Long, leagueId: Long = -1L, regionId: Long = -1L) = EventModel(
            id = EventModel.LOADING_ID,
            sportId = sportId,
            leagueId = leagueId,
            regionId = regionId,
            regionIconName = null,
            code = "",
            sportLabel = "",
            leagueLabel = "",
            regionLabel = "",
            state = "ACTIVE",
            homeTeam = "",
            awayTeam = "",
            startTime = 0,
            periodDuration = null,
            orderBySportFilter = EventModel.LOADING_ORDER,
            selectedGroup = null,
            selectedIndex = 0,
            singleMarket = null,
            groups = listOf(),
            type = 1,
            statisticsURL = null,
            matchTime = null,
            periodDescription = null,
            betRadar = null,
            results = null,
            selectedPosition = null,
            positions = listOf(EventPosition("", emptyList(), true)),
            orderStandard = EventModel.LOADING_ORDER
        )

        // Only "LIVE_BET" maps to 2. "STANDARD_BET", the default empty offerType and any unknown
        // string all map to 1. The constructor does not call this, so type stays at its own
        // default unless the caller passes the result in.
        fun detectType(offerType: String): Int {
            return when (offerType) {
                "LIVE_BET" -> 2
                "STANDARD_BET" -> 1
                else -> 1
            }
        }
    }

    // The checks run in order and stop at the first true one. Any non-null mainStreamId counts,
    // even an empty string.
    fun hasAnyStream() = hasStream() || hasBetRadarStream() || mainStreamId != null

    // When betRadar is null, null is passed as the id, and the answer is left to BetRadarLookup.
    fun hasBetRadarStream(): Boolean {
        return BetRadarLookup.isSupported(sportId, betRadar?.betRadarId)
    }

    // The lookup is keyed only by event id in a shared map. All loading placeholders have the same
    // id, so they all see the same entry.
    fun hasStream(): Boolean {
        return ClearableViewModelFactory.streams[id] != null
    }

    // The index must not be negative, because a negative index passes the size checks and the list
    // access then throws. Example: with 2 groups and 3 positions, selectIndex(2) sets
    // selectedGroup to null and selectedPosition to positions[2]. The index is stored even when
    // both lists are too short for it.
    fun selectIndex(index: Int) {
        selectedIndex = index
        selectedGroup = if (index < groups.size)
            groups[index] else null
        selectedPosition = if (index < positions.size)
            positions[index] else null
    }

    // Each field is folded in as result = 31 * result + fieldHash, in the same order as equals.
    // Int fields go in directly, Booleans and objects through hashCode(), and null nullable fields
    // add 0. The Int arithmetic wraps on overflow without any error.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + (regionIconName?.hashCode() ?: 0)
        result = 31 * result + code.hashCode()
        result = 31 * result + type
        result = 31 * result + sportLabel.hashCode()
        result = 31 * result + leagueLabel.hashCode()
        result = 31 * result + regionLabel.hashCode()
        result = 31 * result + (periodDuration?.hashCode() ?: 0)
        result = 31 * result + startTime.hashCode()
        result = 31 * result + homeTeam.hashCode()
        result = 31 * result + awayTeam.hashCode()
        result = 31 * result + (untranslatedRivals?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + orderBySportFilter
        result = 31 * result + (selectedGroup?.hashCode() ?: 0)
        result = 31 * result + (singleMarket?.hashCode() ?: 0)
        result = 31 * result + selectedIndex
        result = 31 * result + groups.hashCode()
        result = 31 * result + offerType.hashCode()
        result = 31 * result + (statisticsURL?.hashCode() ?: 0)
        result = 31 * result + flags.hashCode()
        result = 31 * result + isTopLive.hashCode()
        result = 31 * result + setEventOrder
        result = 31 * result + isTopStandard.hashCode()
        result = 31 * result + (matchTime?.hashCode() ?: 0)
        result = 31 * result + (periodDescription?.hashCode() ?: 0)
        result = 31 * result + (betRadar?.hashCode() ?: 0)
        result = 31 * result + (results?.hashCode() ?: 0)
        result = 31 * result + favorite.hashCode()
        result = 31 * result + (selectedPosition?.hashCode() ?: 0)
        result = 31 * result + positions.hashCode()
        result = 31 * result + outrightId.hashCode()
        result = 31 * result + configuredPositions.hashCode()
        result = 31 * result + isOverlayVisible.hashCode()
        result = 31 * result + orderStandard
        result = 31 * result + matchTrackerAvailable
        result = 31 * result + (mainStreamId?.hashCode() ?: 0)
        result = 31 * result + (mainStreamType?.hashCode() ?: 0)
        result = 31 * result + totalGoals
        result = 31 * result + numberOfVisibleSelections
        result = 31 * result + topMatch.hashCode()
        result = 31 * result + topLeagueIndex
        result = 31 * result + hasGardeRel.hashCode()
        result = 31 * result + antepost.hashCode()
        result = 31 * result + overrideOrderNumber
        result = 31 * result + featuredIndex
        result = 31 * result + betBoosterLeague.hashCode()
        result = 31 * result + fromGardeRelApi.hashCode()
        result = 31 * result + boostedOdds.hashCode()
        result = 31 * result + (outrightEvent?.hashCode() ?: 0)
        result = 31 * result + (lSportId?.hashCode() ?: 0)
        return result
    }

    // The identity check settles the same-instance case at once. After the type check, fields are
    // compared one by one, and the first mismatch returns false. Nullable fields compare equal
    // when both are null.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EventModel) return false

        if (id != other.id) return false
        if (sportId != other.sportId) return false
        if (leagueId != other.leagueId) return false
        if (regionId != other.regionId) return false
        if (regionIconName != other.regionIconName) return false
        if (code != other.code) return false
        if (type != other.type) return false
        if (sportLabel != other.sportLabel) return false
        if (leagueLabel != other.leagueLabel) return false
        if (regionLabel != other.regionLabel) return false
        if (periodDuration != other.periodDuration) return false
        if (startTime != other.startTime) return false
        if (homeTeam != other.homeTeam) return false
        if (awayTeam != other.awayTeam) return false
        if (untranslatedRivals != other.untranslatedRivals) return false
        if (state != other.state) return false
        if (orderBySportFilter != other.orderBySportFilter) return false
        if (selectedGroup != other.selectedGroup) return false
        if (singleMarket != other.singleMarket) return false
        if (selectedIndex != other.selectedIndex) return false
        if (groups != other.groups) return false
        if (offerType != other.offerType) return false
        if (statisticsURL != other.statisticsURL) return false
        if (flags != other.flags) return false
        if (isTopLive != other.isTopLive) return false
        if (setEventOrder != other.setEventOrder) return false
        if (isTopStandard != other.isTopStandard) return false
        if (matchTime != other.matchTime) return false
        if (periodDescription != other.periodDescription) return false
        if (betRadar != other.betRadar) return false
        if (results != other.results) return false
        if (favorite != other.favorite) return false
        if (selectedPosition != other.selectedPosition) return false
        if (positions != other.positions) return false
        if (outrightId != other.outrightId) return false
        if (configuredPositions != other.configuredPositions) return false
        if (isOverlayVisible != other.isOverlayVisible) return false
        if (orderStandard != other.orderStandard) return false
        if (matchTrackerAvailable != other.matchTrackerAvailable) return false
        if (mainStreamId != other.mainStreamId) return false
        if (mainStreamType != other.mainStreamType) return false
        if (totalGoals != other.totalGoals) return false
        if (numberOfVisibleSelections != other.numberOfVisibleSelections) return false
        if (topMatch != other.topMatch) return false
        if (topLeagueIndex != other.topLeagueIndex) return false
        if (hasGardeRel != other.hasGardeRel) return false
        if (antepost != other.antepost) return false
        if (overrideOrderNumber != other.overrideOrderNumber) return false
        if (featuredIndex != other.featuredIndex) return false
        if (betBoosterLeague != other.betBoosterLeague) return false
        if (fromGardeRelApi != other.fromGardeRelApi) return false
        if (boostedOdds != other.boostedOdds) return false
        if (outrightEvent != other.outrightEvent) return false
        if (lSportId != other.lSportId) return false

        return true
    }

    // Type 2 is the value detectType gives for "LIVE_BET".
    fun isLive() = type == 2

    fun isLoading() = id == LOADING_ID

    // Only live events build a result list. For any other type, the list is empty whatever results
    // holds. When results is null or its lists are missing, empty lists go to
    // SportIcons.buildResults. The allResult flag is passed through unchanged.
    fun results(allResult: Boolean = false): List<GameStatePair<String, List<String>>> = if (isLive()) {
        SportIcons.buildResults(
            sportId,
            results?.periodScores ?: emptyList(),
            results?.score ?: emptyList(),
            allResult
        )
    } else {
        // Non-live events, including placeholders whose type is 1, take this branch.
        emptyList()
    }
}
