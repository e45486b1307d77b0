/*
 * Models one event row for a list screen: teams, timing, live score data, stream flags and the
 * markets shown for the event. A row shows either a group picked by index from groups or a fixed
 * singleMarket. checkOddChange compares these against the previous row and tags each selection
 * with a change code, while the availability checks gate whether the selections are offered.
 * selectedIndex and selectedGroup are both mutable, so selectIndex is what keeps them in step.
 */
package be.evvaria.meridianbet.core.modelui

import kotlin.Pair as GameStatePair
import android.util.Log
import be.evvaria.meridianbet.core.room.model.EventPosition
import app.view.ViewInflater
import java.util.Date
import dateutils.DateFormatter
import rh.SportIcons

data class EventRowUI(
    val id: Long,
    val code: String,
    val headerName: String,
    val regionIconName: String?,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val isActive: Boolean,
    val type: Int,
    val live: Boolean,
    val time: Date,
    val flags: MutableList<String>,
    val periodDuration: String?,
    val startTime: Long,
    val homeTeam: String,
    val awayTeam: String,
    val homeTeamUntranslated: String,
    val awayTeamUntranslated: String,
    var selectedGroup: GameUI? = null,
    val singleMarket: GameUI? = null,
    var groups: List<GameUI> = emptyList(),
    val favorite: Boolean = false,
    val matchTracker: Boolean = true,
    val periodDescription: String? = null,
    val matchTime: String? = null,
    val state: String = "",
    val showOneTimeDescription: Boolean = false,
    val periodResults: List<List<Int>> = emptyList(),
    val score: List<Int> = emptyList(),
    val hasStream: Boolean = false,
    val hasBetRadarStream: Boolean = false,
    val isOverlayVisible: Boolean = false,
    val redCards: List<Int> = emptyList(),
    val yellowCards: List<Int> = emptyList(),
    var selectedIndex: Int = 0,
    val positions: List<EventPosition> = emptyList(),
    val servingIndex: Int?,
    val mainStreamId: String? = null,
    val mainStreamType: String? = null,
    val isSortedByTime: Boolean = true,
    val numberOfVisibleSelections: Int = 0,
    val hasGardeRel: Boolean = false,
    val antepost: Boolean = false,
    val fromGardeRelApi: Boolean = false,
    val boostedOdds: Boolean = false,
    val isOutright: Boolean = false,
    val lSportId: Long? = null,
    val highlightEvent: Boolean = false,
) : EventUI(id.toString()) {

    // Built from startTime rather than time, recomputed on each read, and always ends with a
    // trailing space.
    val dateDDMMHHmm: String
        get() = "${DateFormatter.formatDayMonth(Date(startTime))} ${DateFormatter.formatHourMinute(Date(startTime))} "

    override fun checkOddChange(oldEvent: EventUI?) {
        if (oldEvent is EventRowUI) {
            // Prefers selectedGroup and falls back to singleMarket. If either row has neither, the
            // method returns early and every existing oddsChange value is left as it was.
            val oldMarket = oldEvent.selectedGroup ?: oldEvent.singleMarket ?: return

            val newMarket = selectedGroup ?: singleMarket ?: return

            // Selections are matched to the old ones by id. For example, old 1.80 and new 1.95
            // gives 3, and a selection with no old match gives 5.
            newMarket.selections.forEach { selection ->
                val oldSelection =
                    oldMarket.selections.find { it.id == selection.id }

                val oldValue = oldSelection?.priceValue
                // 3 - higher, 4 - lower, 6 - same, 5 - no previous price
                selection.oddsChange = when {
                    oldValue == null -> 5
                    selection.priceValue > oldValue -> 3
                    selection.priceValue < oldValue -> 4
                    else -> 6
                }
            }
        }
    }

    // Data class equality compares every constructor property, including the mutable
    // selectedGroup, groups and selectedIndex, but not dateDDMMHHmm.
    override fun eq(other: EventUI): Boolean = other is EventRowUI && this == other

    fun fromSport(sportId: Long): Boolean = this.sportId == sportId

    fun selectIndex(index: Int) {
        selectedIndex = index
        // An index at or past the end keeps selectedIndex but clears selectedGroup, so index 3
        // with two groups gives null. A negative index throws.
        selectedGroup = if (index < groups.size) groups[index] else null
    }


    /**
     * Check if the selected group is available (active and available)
     * @return true if the selected group is available (active and available)
     */
    fun selectionsAvailable(): Boolean {
        // Elvis binds tighter than the comparison, so this reads as (count ?: 0) > 0, and a
        // missing group counts as zero inactive selections.
        val areInactiveSelectionsMoreThanZero = selectedGroup?.selections?.filter { !it.isActive }?.size ?: 0 > 0
        // A group with an empty selection list still passes here, unlike in
        // selectionsAvailableFeatured.
        val isEventAvailable = selectedGroup != null && selectedGroup?.isAvailable == true && !areInactiveSelectionsMoreThanZero
        Log.e(
            "GROUP LOCK",
            "AVALIABLE EVENT $homeTeam ${selectedGroup != null} ${selectedGroup?.isAvailable} ${!areInactiveSelectionsMoreThanZero}"
        )
        return isEventAvailable
    }

    fun selectionsAvailableFeatured(): Boolean {
        // This variant ignores isAvailable. Instead it rejects a BLOCKED state and a missing or
        // empty selection list.
        if (state == "BLOCKED") return false
        if ((selectedGroup?.selections?.size ?: 0) <= 0) {
            return false
        }
        val areInactiveSelectionsMoreThanZero =
            selectedGroup?.selections?.filter { !it.isActive }?.size ?: 0 > 0
        return !areInactiveSelectionsMoreThanZero
    }

    fun marketAvailable(): Boolean {
        val areInactiveSelectionsMoreThanZero = singleMarket?.selections?.filter { !it.isActive }?.size ?: 0 > 0
        // singleMarket is a val, so the null check smart-casts it for isAvailable.
        return singleMarket != null && singleMarket.isAvailable && !areInactiveSelectionsMoreThanZero
    }

    fun showSelectionName(): Boolean {
        return positions.isEmpty()
    }

    fun showGameName(): Boolean {
        if (fromGardeRelApi) return false
        // Parsed as (template flag ?: false) || positions.isEmpty(), so the name is shown when
        // either holds.
        return selectedGroup?.containsTemplateWithVariableMarketName ?: false || positions.isEmpty()
    }

    fun showRedLabel(): Boolean = flags.contains("IsVirtualFootball")

    fun redLabel(): String {
        flags.contains("IsVirtualFootball")
        return "virt"
    }

    fun results(allResult: Boolean = false): List<GameStatePair<String, List<String>>> {
        // Pre-match rows never show results, whatever periodResults and score hold.
        if (!live) return emptyList()
        return SportIcons.buildResults(sportId, periodResults, score, allResult)
    }


    fun activeEvent(): Boolean {
        // BLOCKED counts as active here, even though selectionsAvailableFeatured rejects it.
        return state == "ACTIVE" || state == "BLOCKED"
    }


    fun liveTime(): String {
        // Blank parts are dropped entirely. For example, matchTime "45'" and period "1st half"
        // give "45' 1st half", and both null give an empty string.
        val period = periodDescription?.takeIf { it.isNotEmpty() }?.let { "$it " }
            ?: ""
        val timeV = matchTime?.takeIf { it.isNotEmpty() }?.let { "$it " }
            ?: ""
        return "$timeV$period".replace("\n", " ").trim()
    }

    /**
     * Format time or live results depending on event state
     * If event is live, format as live time, else format date and time
     * @return formatted time or live time as String depending on event state
     */
    fun formattedTime(): String {
        // Pre-match text formats the time field, not startTime.
        return if (live) {
            liveTime()
        } else ViewInflater.formatDate("dd/MM/yyyy HH:mm", time)
    }

    /**
     * Check if event has any stream available
     * @return true if event has any stream available
     */
    fun hasAnyStream(): Boolean = hasStream || hasBetRadarStream || mainStreamId != null

    fun calculateTimeBeforeStart(): String {
        val currentTime = System.currentTimeMillis()
        // Integer division truncates to whole minutes: 150 minutes ahead gives "2h : 30m". After
        // the start both parts turn negative, so -90 gives "-1h : -30m".
        val difference = (startTime - currentTime) / (60000)
        return "${difference / 60}h : ${difference % 60}m"
    }
}
