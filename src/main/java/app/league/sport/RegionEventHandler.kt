/*
 * Routes the region sport dialog's callbacks, chosen by variant: 0 turns list UI events into
 * navigation, expand or collapse calls; 1 ends the loading state; 2 writes the header title; any
 * other value pushes a new event list into the adapter and, once, scrolls to the requested region.
 * All state it reads and changes lives on the shared fragment and its sportViewModel,
 * eventsViewModel, marketViewModel and betViewModel.
 */
package app.league.sport

import app.events.adapter.EventAdapter
import android.util.Log
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.NewRegionItemUI
import be.evvaria.meridianbet.core.modelui.RegionDisplayModel
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.CollapseLeague as CollapseAll
import lists.ExpandAll
import app.betting.lists.ExpandLeague
import app.betting.lists.ExpandRegion
import app.betting.lists.FavoriteLeagueClicked
import app.betting.lists.InitThreeLevel
import app.betting.lists.OpenEvent
import app.betting.lists.OpenLeagueEvent
import app.betting.lists.OpenRegion
import app.betting.lists.UiEvent
import app.navigation.MainNavigator
import kotlin.Unit
import app.viewmodel.EventStatisticsViewModel
import app.viewmodel.TicketViewModel2
import app.view.ViewInflater

/**
 * Callback of the region sport dialog; [variant] selects which callback this instance performs.
 */
class RegionEventHandler(
    @JvmField val fragment: RegionSportDialogFragment,
    @JvmField val variant: Int,
) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (variant) {
            0 -> {
                val event = obj as UiEvent?
                val fragment = this.fragment
                // Navigation events ask the navigator and then close the dialog; if
                // navigationController is null the safe call skips navigation but dismiss still
                // runs.
                if (event is OpenEvent) {
                    fragment.navigationController?.showMatchDetails(event.eventId)
                    fragment.dismiss()
                } else if (event is ExpandRegion) {
                    // Expand and collapse actions are all scoped to the current sportId and leave
                    // the dialog open.
                    fragment.eventsViewModel.expandRegion(event.regionId, fragment.sportViewModel.sportId)
                } else if (event is ExpandAll) {
                    fragment.eventsViewModel.expandAll(fragment.sportViewModel.sportId)
                } else if (event is CollapseAll) {
                    fragment.eventsViewModel.collapseAll(fragment.sportViewModel.sportId)
                } else if (event is OpenRegion) {
                    fragment.navigationController?.showRegion(event.regionId, fragment.sportViewModel.sportId, false)
                    fragment.dismiss()
                } else if (event !is ExpandLeague) {
                    if (event is OpenLeagueEvent) {
                        fragment.navigationController?.openLeagueFragment(
                            event.leagueId,
                            event.regionId,
                            fragment.sportViewModel.sportId,
                            hasSeasons = event.hasSeasons == true
                        )
                        fragment.dismiss()
                    } else if (event is InitThreeLevel) {
                        // Tab index 1 records the region at the first level; any other tab,
                        // including 0, records it at the second level.
                        if (fragment.sportViewModel.selectedTabIndex == 1) {
                            fragment.eventsViewModel.firstLevelIds.add(event.regionId)
                        } else {
                            fragment.eventsViewModel.secondLevelIds.add(event.regionId)
                        }
                    } else if (event is AddRemoveSelectionEvent) {
                        TicketViewModel2.addRemoveSelection(fragment.marketViewModel, event.selectionId)
                    } else if (event is FavoriteLeagueClicked) {
                        fragment.betViewModel.toggleFavoriteLeague(event.value)
                    }
                }
                return Unit
            }
            1 -> {
                Log.e("ITEMS_COUINT", "FETCH")
                // Only resets the loading flag; this branch returns Unit through the final return
                // below.
                fragment.sportViewModel.isLoading = false
            }
            2 -> {
                val model = obj as RegionDisplayModel?
                val fragment = this.fragment
                val title = fragment.binding.headerView as TextView
                // The region display name and leagueName are joined with a space into the header,
                // for example "England" and "Premier League" give "England Premier League".
                ViewInflater.setJoinedText(model?.displayName, " ", fragment.leagueName, title)
            }
            else -> {
                val list = obj as List<EventUI>?
                val fragment = this.fragment
                // Unless the list view's adapter is an EventAdapter, nothing happens here: no
                // submit, no needsRefresh reset and no scroll.
                if ((fragment.binding.listView as RecyclerView).adapter is EventAdapter) {
                    val reference = fragment.adapterRef
                    if (reference != null) {
                        val eventAdapter = reference.get() as EventAdapter?
                        if (eventAdapter != null) {
                            // A null list is submitted as empty, and the current needsRefresh
                            // value is passed along before it is cleared below.
                            with(EventAdapter) { eventAdapter.submitListWithRegionCallback(
                                list ?: emptyList(),
                                fragment.sportViewModel.needsRefresh
                            ) }
                        }
                    }
                    fragment.sportViewModel.needsRefresh = false
                    // expandRegion is a one-shot flag: it is cleared after this pass even when the
                    // list is null or has no match, so later lists never scroll.
                    if (fragment.expandRegion) {
                        if (list != null) {
                            // Scroll to the region item that matches the requested region.
                            for (ui in list) {
                                // Ids are compared as strings, so regionId 42 matches an item
                                // whose id is "42"; indexOf then gives the position of the first
                                // equal item.
                                if (ui is NewRegionItemUI && ui.id == fragment.regionId.toString()) {
                                    val indexOf = list.indexOf(ui)
                                    (fragment.binding.listView as RecyclerView).scrollToPosition(indexOf)
                                }
                            }
                        }
                        fragment.expandRegion = false
                    }
                }
                return Unit
            }
        }
        return Unit
    }
}
