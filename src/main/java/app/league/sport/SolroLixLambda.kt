/*
 * Routes callbacks from a LeagueSportFragment's adapters, observers and widgets back to that
 * fragment, with kind choosing the action and input cast to the type that action expects. Every
 * branch but one forwards to fragment methods, bound views or view models and returns Unit. Kind
 * 15 instead returns a Boolean telling whether a row of the events list is an EventHeaderUI.
 * Several branches read and write fragment state such as binding adapters, selectedIndex,
 * leagueName and isFirstLoad, and any kind without its own branch reloads events through
 * statisticsViewModel.
 */
package app.league.sport

import androidx.lifecycle.viewModelScope
import errors.AppError
import app.braratro.AddSelection
import app.braratro.OpenEventItem
import app.braratro.RemoveSelection
import app.braratro.ScheduleEvent
import app.jalvedor.ui.PlaceholderBase
import app.betting.lists.EventsAdapter
import app.betting.lists.LeagueTabAdapter
import app.betting.lists.UiEvent
import app.diff.ActionDispatcher
import app.events.adapter.EventAdapter
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.LeagueDisplayModel
import be.evvaria.meridianbet.core.modelui.SportTournamentUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticPlayerUI
import be.evvaria.meridianbet.core.modelui.statistics.StatisticsGroupsUI
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament
import checkout.JalveDorHost
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction, so each instance performs the same branch on every call.
 */
class SolroLixLambda(
    @JvmField val target: LeagueSportFragment,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * input must already have the type the chosen branch casts to; a mismatch throws at the cast.
     */
    override fun invoke(input: Any?): Any? {
        val e: LeagueSportFragment = this.target
        when (kind) {
            // Kinds 0, 10 and 13 all forward a clicked placeholder to onItemClicked, and kinds 1,
            // 3, 9 and 12 likewise share onAdapterEvent.
            0 -> return run {
                val item: PlaceholderBase = input as PlaceholderBase
                e.onItemClicked(item)
                return Unit
            }
            12 -> return run {
                val event: UiEvent = input as UiEvent
                e.onAdapterEvent(event)
                return Unit
            }
            10 -> return run {
                val item: PlaceholderBase = input as PlaceholderBase
                e.onItemClicked(item)
                return Unit
            }
            // A null model sets the title text to null and leagueName to an empty string.
            18 -> return run {
                val model: LeagueDisplayModel? = input as LeagueDisplayModel?
                e.binding.textViewLeagueName.text = model?.displayName
                e.leagueName = model?.displayName.orEmpty()
                // hasSeasons picks the tab set; each tab becomes a one-entry map from its name to
                // a disabled flag for LeagueTabAdapter.
                val tabs = if (e.hasSeasons) LeagueSportFragment.seasonTabs else LeagueSportFragment.basicTabs
                val list: List<Map<String, Boolean>> = tabs.map {
                    val isBraraTro = it == "BET_BOOST"
                    // Only the bet boost tab is flagged, and only for leagues without bet boost
                    val isDisabled = if (isBraraTro) model != null && !model.isBraratro else false
                    // For example, with a model whose isBraratro is false, BET_BOOST maps to true
                    // and every other tab to false; a null model leaves all tabs false.
                    mapOf(it to isDisabled)
                }
                // With as?, nothing is submitted when the tab recycler holds no LeagueTabAdapter.
                val dpadAdapter = e.binding.recyclerViewTabs.adapter as? LeagueTabAdapter
                dpadAdapter?.submitList(list)
                return Unit
            }
            11 -> return run {
                val position: Int = input as Int
                // position indexes matchTabs directly, so it must lie within its bounds or this
                // throws.
                val tab = LeagueSportFragment.matchTabs[position]
                e.eventViewModel.selectedMatchTab = tab
                e.setupMatchRecyclers()
                e.updateVisibility()
                return Unit
            }
            17 -> return run {
                val upcoming: List<Nothing>? = input as List<Nothing>?
                val eventsAdapter = e.binding.recyclerViewSport.adapter as EventsAdapter
                // A null list is shown as empty; this adapter cast is unchecked, so a different
                // adapter type throws.
                eventsAdapter.setItems(upcoming.orEmpty())
                return Unit
            }
            1 -> return run {
                val item: UiEvent = input as UiEvent
                e.onAdapterEvent(item)
                return Unit
            }
            15 -> return run {
                val position: Int = input as Int
                val eventAdapter = e.binding.recyclerViewEvents.adapter as EventAdapter
                // currentList[position] throws for an out-of-range position.
                val item: Any? = eventAdapter.currentList[position]
                // True only for EventHeaderUI rows, so callers can treat header rows apart from
                // event rows.
                return item is EventHeaderUI
            }
            // The shown event list is emptied before the new group is stored and loaded.
            8 -> return run {
                val group: StatisticsGroupsUI = input as StatisticsGroupsUI
                e.setupMatchesList()
                val eventAdapter = e.binding.recyclerViewEvents.adapter as EventAdapter
                eventAdapter.submitList(emptyList())
                e.leagueViewModel.groupsStatistics = group
                val viewModel = e.leagueViewModel
                val sportId = e.sportId
                val leagueId = e.leagueId
                // A null groupId is sent as 0L and a null name as an empty string, so the load
                // still runs.
                val groupId: Long = group.groupId?.toLong() ?: 0L
                val name: String = group.name ?: ""
                // Select the group and load its statistics in the background
                viewModel.selectedGroupId.postValue(groupId)
                viewModel.loadGroupEvents(sportId, leagueId, groupId, name)
                e.updateVisibility()
                return Unit
            }
            14 -> return run {
                val st: StatisticPlayerUI = input as StatisticPlayerUI
                e.onPlayerSelected(st)
                return Unit
            }
            5 -> return run {
                val sport: SportUI = input as SportUI
                // After navigating, bottom item 23 is marked only when the activity is a
                // JalveDorHost.
                e.mainNavigator.showSport(sport.id, sport.onlyOutrightStandard, false)
                val callback = e.activity
                val bottomHost = callback as? JalveDorHost
                bottomHost?.selectBottomItem(23)
                val id = sport.id
                // The view model records the new sport id before loadSport runs, then raises both
                // selection flags.
                e.eventViewModel.selectedSportId = id
                val sportViewModel = e.eventViewModel
                sportViewModel.loadSport(id, false)
                e.eventViewModel.isSportSelected = true
                e.eventViewModel.isSportChanged = true
                return Unit
            }
            // ScheduleEvent is handled as three subtypes; any other subtype throws
            // NoWhenBranchMatchedException.
            4 -> return run {
                val schedule: ScheduleEvent = input as ScheduleEvent
                // Both selection edits store the list position in selectedIndex before calling
                // braraTroViewModel.
                if (schedule is AddSelection) {
                    val position: Int = schedule.position
                    e.selectedIndex = position
                    e.braraTroViewModel.addSelections(schedule.braraTroId, schedule.selectionIds)
                } else if (schedule is RemoveSelection) {
                    val position: Int = schedule.position
                    e.selectedIndex = position
                    e.braraTroViewModel.removeSelection(schedule.braraTroGroupId, schedule.braraTroId)
                } else {
                    if (schedule !is OpenEventItem) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Opening an event shows match details, marks bottom item -1 on the host, and
                    // resets the tab strip to position 0 both in the adapter and through
                    // onTabSelected.
                    e.mainNavigator.showMatchDetails(schedule.eventId)
                    val bottomHost = e.activity as? JalveDorHost
                    bottomHost?.selectBottomItem(-1)
                    val tabAdapter = e.binding.recyclerViewTabs.adapter as? LeagueTabAdapter
                    if (tabAdapter != null) {
                        tabAdapter.selectedPosition = 0
                        tabAdapter.notifyDataSetChanged()
                    }
                    e.onTabSelected(0)
                }
                return Unit
            }
            9 -> return run {
                val item: UiEvent = input as UiEvent
                e.onAdapterEvent(item)
                return Unit
            }
            7 -> return run {
                val viewModel = e.leagueViewModel
                val sportId = e.sportId
                val leagueId = e.leagueId
                val regionId = e.regionId
                // Arguments go in sport, region, league order here, unlike the sport, league,
                // region order of loadEvents below.
                viewModel.loadStatistics(sportId, regionId, leagueId, false)
                return Unit
            }
            3 -> return run {
                val item: UiEvent = input as UiEvent
                e.onAdapterEvent(item)
                return Unit
            }
            6 -> return run {
                val position: Int = input as Int
                e.onTabSelected(position)
                return Unit
            }
            // Unlike kind 18, BET_BOOST is flagged true here whatever the league, and every other
            // tab false.
            19 -> return run {
                val tabs: List<String> = if (e.hasSeasons) LeagueSportFragment.seasonTabs else LeagueSportFragment.basicTabs
                val list: List<Map<String, Boolean>> = tabs.map {
                    val isBraraTro: Boolean = it == "BET_BOOST"
                    mapOf(it to isBraraTro)
                }
                val dpadAdapter = e.binding.recyclerViewTabs.adapter as? LeagueTabAdapter
                dpadAdapter?.submitList(list)
                return Unit
            }
            13 -> return run {
                val item: PlaceholderBase = input as PlaceholderBase
                e.onItemClicked(item)
                return Unit
            }
            16 -> return run {
                val t: AppError = input as AppError
                e.showError(t)
                return Unit
            }
            2 -> return run {
                val tournament: SportTournamentUI? = input as SportTournamentUI?
                if (tournament != null) {
                    val widget = e.binding.tournamentWidget as WidgetSportTournament
                    // Each time the widget fires its callback, a new ActionDispatcher with case 21
                    // is invoked against the fragment.
                    widget.showTournament(tournament) { ActionDispatcher(e, 21).invoke() }
                }
                return Unit
            }
            else -> return run {
                // Every kind without its own branch lands here, for example 20 or 21.
                val viewModel = e.statisticsViewModel
                val sportId = e.sportId
                val leagueId = e.leagueId
                val regionId = e.regionId
                val firstLoad: Boolean = e.isFirstLoad
                viewModel.loadEvents(sportId, leagueId, regionId, firstLoad)
                // Cleared after the call, so later loads pass false.
                e.isFirstLoad = false
                return Unit
            }
        }
    }
}
