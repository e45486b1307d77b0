/*
 * Routes many UI events of a league statistics screen through one callback type: the caseId given
 * at construction picks a branch, and invoke casts its untyped argument to the type that branch
 * expects. Many branches push lists into RecyclerView adapters reached through the host fragment's
 * binding. They are usually guarded by the selected tab name and by the adapter's runtime type, so
 * data for a view that is not showing is dropped. Other branches forward selections, clicks,
 * errors and search changes to host methods. Casts such as value as StatisticRivalUI throw if the
 * argument has another type.
 */
package app.league.sport

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.PlaceholderBase
import app.betting.lists.BraraTroAdapter
import app.betting.lists.PlayersByRivalAdapter
import app.betting.lists.RivalAdapter
import app.betting.lists.StatisticsGroupAdapter
import app.betting.lists.TeamAdapter
import app.betting.lists.UiEvent
import app.events.adapter.EventAdapter
import app.eventrow.EventHeaderViewHolder
import app.eventrow.PositionAdapter
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.EventsAndOutrightsUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticRivalUI
import errors.AppError
import kotlinx.coroutines.launch

/**
 * Each instance serves one case for its whole life; ids above 28 or below 0 reach the else branch,
 * which handles the value like case 28.
 */
class StatisticsCallback(private val host: LeagueSportFragment, private val caseId: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (caseId) {
            0 -> {
                val rival = value as StatisticRivalUI

                // The host is told about the selection first, before the rival list UI is
                // adjusted.
                host.onRivalSelected(rival)
                // The position comes from matching rivalId against the currentEvents cache that
                // case 4 fills; for example rivalId 7 in ids [3, 7, 9] gives 1, and an absent
                // rival gives -1.
                val index = host.leagueViewModel.currentEvents.map { it.rivalId }.indexOf(rival.rivalId)

                // Reset
                host.binding.teamsList.visibility = View.GONE

                // Update rivals
                val adapter = host.binding.rivalList.adapter
                if (adapter is RivalAdapter) {
                    // Both bounds are checked, so an index of -1 or one past the end leaves the
                    // highlight unchanged; notifyDataSetChanged redraws all rows so the old and
                    // new highlighted rows both update.
                    if (index >= 0 && index <= adapter.itemCount - 1) {
                        adapter.selectedPosition = index
                        adapter.notifyDataSetChanged()
                    }
                }

                // The scroll runs in a coroutine tied to the host's lifecycle and uses the index
                // computed above.
                host.lifecycleScope.launch {
                    // Bring the selected rival into view
                    host.binding.rivalList.scrollToPosition(index)
                }
            }
            1 -> {
                val exception = value as AppError

                // An error result only makes the host recompute which views are visible.
                host.updateVisibility()
            }
            2 -> {
                val data = value as List<EventUI>?

                // Matches
                if (host.sportViewModel.selectedTab == "MATCHES" && host.binding.matchesList.adapter is EventAdapter) {
                    val decoration = host.itemDecoration
                    // Header rows are split off here: they feed the sticky header decoration,
                    // while the events adapter gets only the other rows.
                    val headers = (data ?: emptyList()).filterIsInstance<EventHeaderUI>()
                    val oldHeader = decoration.currentHeader?.second as? EventHeaderViewHolder
                    // Refresh the sticky header holder with the headers of its sport
                    for (event in headers) {
                        // A header of another sport is skipped only when the current sticky holder
                        // exists and has a sportId; with no holder or a null sportId every header
                        // is applied, and the last one applied stays as currentEvent.
                        if (oldHeader != null && oldHeader.header.sportId != null && oldHeader.header.sportId != event.sportId) {
                            continue
                        }
                        Log.e("updateData ", "sport " + oldHeader?.header?.sportId + ", holder " + oldHeader)

                        oldHeader?.updateAdapter(event)
                        decoration.currentEvent = event
                    }

                    val eventAdapter = host.binding.matchesList.adapter as EventAdapter
                    // Header rows are removed so the list shows event rows only.
                    eventAdapter.submitList(data?.filter { it !is EventHeaderUI })

                    // The positions strip is driven only by the first element, and only if it is a
                    // header; data starting with an event row gives a null header, so null is
                    // submitted as the positions.
                    val header = data?.getOrNull(0) as? EventHeaderUI
                    val positionList = host.binding.positionsList
                    val positionAdapter = positionList.adapter
                    if (positionAdapter is PositionAdapter) {
                        positionAdapter.submitList(header?.positions)
                    }
                    // When no header arrives, the adapter keeps the header it already had.
                    if (header != null) {
                        val positionAdapter1 = positionList.adapter
                        if (positionAdapter1 is PositionAdapter) {
                            positionAdapter1.header = header
                        }
                    }
                    val positionAdapter2 = positionList.adapter as PositionAdapter?
                    if (positionAdapter2 != null) {
                        // The selection key is name and selectionsName joined as strings; with a
                        // null header both parts turn into the text null, giving nullnull.
                        positionAdapter2.setSelection(header?.selectedPosition?.name + header?.selectedPosition?.selectionsName)
                    }
                }
            }
            3 -> {
                val data = value as List<Nothing>?

                val binding = host.binding
                // Groups
                val recyclerGroup = binding.groupsList

                // Groups are submitted with no tab check; only the adapter type guards this, and
                // null data becomes an empty list.
                if (recyclerGroup.adapter is StatisticsGroupAdapter) {
                    var statisticGroupAdapter: StatisticsGroupAdapter? = null
                    val groupCombinationsAdapter = recyclerGroup.adapter
                    if (groupCombinationsAdapter is StatisticsGroupAdapter) {
                        statisticGroupAdapter = groupCombinationsAdapter
                    }
                    statisticGroupAdapter?.submitList(data ?: emptyList<Any?>())
                }
            }
            4 -> {
                var rivalAdapter: RivalAdapter? = null
                val data = value as List<StatisticRivalUI>?

                val binding = host.binding
                val recyclerRival = binding.rivalList
                // Rivals
                host.leagueViewModel.currentEvents = data ?: emptyList()
                // The teams adapter receives the rivals whatever tab is selected.
                val adapter = binding.teamsList.adapter
                (adapter as? TeamAdapter)?.submitList(data ?: emptyList<Any?>())

                if ((host.sportViewModel.selectedTab == "PLAYERS" || host.sportViewModel.selectedTab == "TEAMS") && recyclerRival.adapter is RivalAdapter) {
                    val adapter = recyclerRival.adapter
                    if (adapter is RivalAdapter) {
                        rivalAdapter = adapter
                    }
                    rivalAdapter?.submitList(data ?: emptyList<Any?>())

                    // After the rivals refresh, the rival already chosen drives follow-up loads:
                    // on TEAMS its player statistics and games load; on PLAYERS its rival
                    // statistics reload, and that player's games load if a player is already
                    // chosen.
                    if (host.sportViewModel.selectedTab == "TEAMS") {
                        val rival = host.leagueViewModel.rivalStatistics
                        val rivalId = rival?.rivalId
                        // Nothing loads when no rival is chosen or its id is null.
                        if (rivalId != null) {
                            host.leagueViewModel.loadPlayerStatistics(host.sportId, host.leagueId, rivalId)
                            // Games
                            host.loadRivalGames()
                        }
                    } else if (host.sportViewModel.selectedTab == "PLAYERS") {
                        val rival = host.leagueViewModel.rivalStatistics
                        if (rival != null) {
                            host.leagueViewModel.loadRivalStatistics(host.sportId, host.leagueId, rival)
                            if (host.leagueViewModel.playerStatistics != null) {
                                host.loadPlayerGames()
                            }
                        }
                    }
                }
            }
            5 -> {
                // Cases 5 and 22 both hand the event list to the host unchanged, null included.
                val data = value as List<EventUI>?

                host.submitEvents(data)
            }
            6 -> {
                // Fills the rival info card; a null rival leaves the card as it was.
                val statisticRivalUI = value as StatisticRivalUI?

                if (statisticRivalUI != null) {
                    val binding = host.binding.braraTroBinding

                    // Info
                    var yellowCards: String? = "0"
                    var redCards = "0"

                    if (statisticRivalUI.statistics != null) {
                        redCards = statisticRivalUI.statistics!!.redCards ?: "0"
                    }

                    if (statisticRivalUI.statistics != null) {
                        yellowCards = statisticRivalUI.statistics!!.yellowCards ?: "0"
                    }

                    // isNM selects which background drawable the card uses below.
                    val isNM = ThemeUtil.isNM(host.binding.root.context)
                    val nameTextView = binding.nameTextView
                    val name = statisticRivalUI.name
                    val generalInformation = host.resolveString(R.string.rival_general_information)
                    // The title is the rival name, a space, then the localized general-information
                    // text.
                    nameTextView.text = name + " " + generalInformation

                    binding.matchesPlayedTextView.text =
                        if (statisticRivalUI.statistics != null) statisticRivalUI.statistics!!
                            .matchesPlayed ?: "0" else "0"
                    binding.goalsScoredTextView.text =
                        if (statisticRivalUI.statistics != null) statisticRivalUI.statistics!!
                            .goalsScored ?: "0" else "0"
                    binding.goalsConcededTextView.text =
                        if (statisticRivalUI.statistics != null) statisticRivalUI.statistics!!
                            .goalsConceded ?: "0" else "0"
                    // Red cards come first, so 1 red and 4 yellow shows as 1/4.
                    binding.cardsTextView.text = "$redCards/$yellowCards"

                    // Layout
                    val backgroundRes =
                        if (isNM) R.drawable.background_league_player_blue else R.drawable.background_league_rival_white

                    binding.backgroundView.setBackgroundResource(backgroundRes)
                }
            }
            7 -> {
                var playersByRivalAdapter: PlayersByRivalAdapter? = null
                val data = value as List<StatisticRivalUI>?

                if (data != null) {
                    val recyclerPlayers = host.binding.playersList
                    if (recyclerPlayers.adapter is PlayersByRivalAdapter) {
                        val adapter = recyclerPlayers.adapter
                        if (adapter is PlayersByRivalAdapter) {
                            playersByRivalAdapter = adapter
                        }
                        playersByRivalAdapter?.submitList(data)
                    }
                }
            }
            8 -> {
                val data = value as EventsAndOutrightsUI?

                if (host.sportViewModel.selectedTab == "GROUPS" && host.binding.groupEventsList.adapter is EventAdapter) {
                    val eventAdapter = host.binding.groupEventsList.adapter as EventAdapter
                    // Events come from the events field of the combined result and pass through
                    // copyEventsForGroup with seasonIndex; a null result passes null on.
                    eventAdapter.submitList(
                        host.leagueViewModel.copyEventsForGroup(
                            host.leagueViewModel.seasonIndex,
                            data?.events as List<EventUI>?
                        )
                    )
                }
            }
            9 -> {
                val data = value as List<Nothing>?

                if (host.sportViewModel.selectedTab == "GROUPS" && host.binding.groupFilterList.adapter is FilterAdapter) {
                    (host.binding.groupFilterList.adapter as FilterAdapter).submitList(data ?: emptyList())
                }
            }
            10 -> {
                val data = value as List<EventUI>?

                if (host.sportViewModel.selectedTab == "TEAMS" && host.sportViewModel.selectedRivalTab == "MATCHES" &&
                    host.binding.teamContentList.adapter is EventAdapter
                ) {
                    // Applies only when the main tab is TEAMS and the rival sub tab is MATCHES;
                    // the list passes through copyEventsForGroup with stageIndex.
                    val eventAdapter = host.binding.teamContentList.adapter as EventAdapter
                    eventAdapter.submitList(
                        host.leagueViewModel.copyEventsForGroup(
                            host.leagueViewModel.stageIndex,
                            data
                        )
                    )
                }
            }
            11 -> {
                val rival = value as StatisticRivalUI

                // Unlike case 0, this only notifies the host; the rival list's highlight and
                // scroll position are untouched.
                host.onRivalSelected(rival)
            }
            12 -> {
                // teamContentList is shared by the MATCHES, OUTRIGHTS and PLAYERS rival sub tabs,
                // so each of cases 10, 12 and 13 checks both the sub tab and the adapter type
                // before submitting.
                val data = value as List<Nothing>?

                if (host.sportViewModel.selectedTab == "TEAMS" && host.sportViewModel.selectedRivalTab == "OUTRIGHTS" &&
                    host.binding.teamContentList.adapter is FilterAdapter
                ) {
                    (host.binding.teamContentList.adapter as FilterAdapter).submitList(data ?: emptyList())
                }
            }
            13 -> {
                val data = value as List<StatisticRivalUI>?

                if (host.sportViewModel.selectedTab == "TEAMS" && host.sportViewModel.selectedRivalTab == "PLAYERS" &&
                    host.binding.teamContentList.adapter is PlayersByRivalAdapter
                ) {
                    (host.binding.teamContentList.adapter as PlayersByRivalAdapter).submitList(data ?: emptyList<Any?>())
                }
            }
            14 -> {
                val data = value as List<EventUI>?

                val header = host.binding.verificationBinding
                // Because && binds tighter than ||, the condition reads as PLAYERS, or TEAMS with
                // a player chosen, and in both cases the player sub tab must be MATCHES.
                if ((host.sportViewModel.selectedTab == "PLAYERS" ||
                        host.sportViewModel.selectedTab == "TEAMS" && host.leagueViewModel.playerStatistics != null) &&
                    host.sportViewModel.selectedPlayerTab == "MATCHES" &&
                    header.headerBinding.adapter is EventAdapter
                ) {
                    val eventAdapter = header.headerBinding.adapter as EventAdapter
                    // This list passes through copyEventsForGroup with groupIndex, unlike the
                    // seasonIndex and stageIndex used by cases 8 and 10.
                    eventAdapter.submitList(
                        host.leagueViewModel.copyEventsForGroup(
                            host.leagueViewModel.groupIndex,
                            data
                        )
                    )
                }
            }
            15 -> {
                val data = value as List<Nothing>?

                val header = host.binding.verificationBinding
                // Same guard as case 14, except the player sub tab must be OUTRIGHTS and the
                // header list must hold a FilterAdapter.
                if ((host.sportViewModel.selectedTab == "PLAYERS" ||
                        host.sportViewModel.selectedTab == "TEAMS" && host.leagueViewModel.playerStatistics != null) &&
                    host.sportViewModel.selectedPlayerTab == "OUTRIGHTS" &&
                    header.headerBinding.adapter is FilterAdapter
                ) {
                    (header.headerBinding.adapter as FilterAdapter).submitList(data ?: emptyList())
                }
            }
            16 -> {
                val data = value as List<Nothing>?

                val buttonBinding = host.binding.verificationBinding
                // Same guard as case 14, but the target is buttonVerification1 when it holds a
                // FilterAdapter.
                if ((host.sportViewModel.selectedTab == "PLAYERS" ||
                        host.sportViewModel.selectedTab == "TEAMS" && host.leagueViewModel.playerStatistics != null) &&
                    host.sportViewModel.selectedPlayerTab == "MATCHES" &&
                    buttonBinding.buttonVerification1.adapter is FilterAdapter
                ) {
                    (buttonBinding.buttonVerification1.adapter as FilterAdapter).submitList(data ?: emptyList())
                }
            }
            17 -> {
                var braraTroAdapter: BraraTroAdapter? = null
                // Cases 17 and 18 carry no data; they redraw the selected row only when
                // matchesList holds a BraraTroAdapter.
                val data = value as Unit

                val braraTroAdapter2 = host.binding.matchesList.adapter
                if (braraTroAdapter2 is BraraTroAdapter) {
                    braraTroAdapter = braraTroAdapter2
                }
                // selectedIndex is read at call time, so only the row selected at that moment is
                // redrawn; case 18 does exactly the same.
                braraTroAdapter?.notifyItemChanged(host.selectedIndex)
            }
            18 -> {
                var braraTroAdapter: BraraTroAdapter? = null
                val data = value as Unit

                val braraTroAdapter2 = host.binding.matchesList.adapter
                if (braraTroAdapter2 is BraraTroAdapter) {
                    braraTroAdapter = braraTroAdapter2
                }
                braraTroAdapter?.notifyItemChanged(host.selectedIndex)
            }
            19 -> {
                val searchTitle = value as String?

                if (searchTitle != null) {
                    host.reloadData()
                }
            }
            20 -> {
                val searchTitle = value as String?

                if (searchTitle != null) {
                    // Behaves the same as case 19.
                    host.reloadData()
                }
            }
            21 -> {
                // The sub-tab key is forwarded with true as the second argument.
                val key = value as Int

                // Sub tab selected
                host.onSubTabSelected(key, true)
            }
            22 -> {
                val data = value as List<EventUI>?

                host.submitEvents(data)
            }
            23 -> {
                val data = value as Unit

                // Carries no data; like case 1, it only refreshes visibility.
                host.updateVisibility()
            }
            24 -> {
                var filterAdapter2: FilterAdapter? = null
                val positions = value as List<Nothing>?

                val positionsRecycler = host.binding.matchesList

                // Despite the variable names, this targets matchesList, and only when it holds a
                // FilterAdapter; null becomes an empty list.
                if (positionsRecycler.adapter is FilterAdapter) {
                    val positionAdapter = positionsRecycler.adapter
                    if (positionAdapter is FilterAdapter) {
                        filterAdapter2 = positionAdapter
                    }
                    filterAdapter2?.submitList(positions ?: emptyList())
                }
            }
            25 -> {
                // A null player is dropped without calling the host.
                val player = value as StatisticPlayerUI?

                player?.let { host.onPlayerSelected(it) }
            }
            26 -> {
                val searchTitle = value as UiEvent

                // Cases 26 and 27 both forward the UiEvent unchanged to the host's single
                // adapter-event handler.
                host.onAdapterEvent(searchTitle)
            }
            27 -> {
                val searchTitle = value as UiEvent

                host.onAdapterEvent(searchTitle)
            }
            28 -> {
                val searchTitle = value as PlaceholderBase

                // Case 28 and the else branch both send a PlaceholderBase click to onItemClicked.
                host.onItemClicked(searchTitle)
            }
            else -> {
                val searchTitle = value as PlaceholderBase

                host.onItemClicked(searchTitle)
            }
        }
    }
}
