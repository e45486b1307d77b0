/*
 * Handles observed values for the single-event screen, with one branch per kind. Each branch casts
 * the value to the type it expects and updates the fragment's bindings, adapters and view models.
 * Kinds 0 to 9 cover: adapter redraw, the PellaDex dialog, the first details request, conflict
 * flags, streams, sport, selection and the PellaDex toggle. Any other kind treats the value as a
 * UiEvent and resets the whole screen on OpenEvent. Branches share state through fragment and
 * marketViewModel fields such as lastEventId, isFirstLoad and hasPendingRefresh, so the order of
 * emissions matters. A value of the wrong type throws at its cast.
 */
package app.selrilor

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.braratro.BraraTroAdapter
import app.jalvedor.ui.EventListAdapter
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.GameHeaderAdapter
import app.betting.lists.OpenEvent
import app.betting.lists.UiEvent
import result.ChunkEmission
import result.Result.Success
import app.data3.PellaDexRepository
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.ArenaLiveStreamUI
import be.evvaria.meridianbet.core.modelui.PellaDexConflictMarketsUI
import be.evvaria.meridianbet.core.modelui.PellaDexUI
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupPlaceholderUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog
import be.evvaria.meridianbet.shared.ui.view.widget.event.PellaDexSwitchButton
import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget
import checkout.JalveDorHost
import app.dialog2.ViewUtils
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import player.PlayerCallback
import statistics.StreamEvent
import statistics.StreamVisibility
import unnamed.StringUtils

class GameGroupObserver(
    private val fragment: SingleEventFragment,
    private val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (kind) {
        0 -> {
            val eventIds = value as String
            // Any emission redraws the BraraTroAdapter held through a WeakReference. Nothing
            // happens if the reference or the adapter is gone.
            fragment.adapterRef?.let { getAdapter: WeakReference<BraraTroAdapter> ->
                getAdapter.get()?.notifyDataSetChanged()
            }
        }

        1 -> {
            // A null value counts as hidden. The dialog becomes invisible and the else branch
            // runs, re-enabling the filter items and the info widget.
            val show = value as Boolean?
            ViewUtils.setVisible(
                fragment.binding.pellaDexDialog as PellaDexDialog,
                show ?: false
            )
            // While the dialog shows, filter items and the info widget are disabled. If the host
            // activity is a JalveDorHost, it also adjusts the ticket button margins.
            if (show == true) {
                (fragment.binding.filterRecycler.adapter as FilterAdapter?)?.isInteractive = false
                (fragment.binding.gardeRelInfo as GardeRelInfoWidget).setInfoEnabled(false)
                (fragment.activity as? JalveDorHost)?.setMarginsToTicketButton()
            } else {
                (fragment.binding.filterRecycler.adapter as FilterAdapter?)?.isInteractive = true
                (fragment.binding.gardeRelInfo as GardeRelInfoWidget).setInfoEnabled(true)
                // Hiding also runs hidePellaDexDialog and, for a JalveDorHost, restores the ticket
                // button margins.
                fragment.hidePellaDexDialog()
                (fragment.activity as? JalveDorHost)?.resetMarginsToTicketButton()
            }
        }

        2 -> {
            val eventId = value as Long?
            if (eventId != null && eventId == fragment.eventId && fragment.lastEventId == null) {
                fragment.marketViewModel.isFirstLoad = false
                fragment.lastEventId = fragment.eventId
                fragment.marketViewModel.detailsRequest.postValue(fragment.eventId)
            }
        }

        3 -> {
            // A null value clears every conflict flag and binds an empty PellaDexUI to the
            // dialog.
            val event = value as PellaDexUI?
            // A selection conflicts when a conflicted market of its game lists its id.
            fun isConflicted(
                markets: List<PellaDexConflictMarketsUI>,
                marketId: Long,
                selectionId: String
            ): Boolean = markets.any { market ->
                market.marketId == marketId && markets.any { other ->
                    other.marketId == marketId && other.selections?.any { it.selectionId == selectionId } == true
                }
            }

            val conflictedMarkets = event?.conflictedMarkets ?: emptyList()

            fun MatchDetailsUI.updateConflict(conflictedMarkets: List<PellaDexConflictMarketsUI>) {
                when (this) {
                    is SelectionGroupUI -> {
                        // The group's gameId is matched against each market's marketId, and
                        // selection ids are compared as strings. Matches of other types keep their
                        // flags.
                        selections.forEach { selection ->
                            selection.isConflict = isConflicted(
                                conflictedMarkets,
                                gameId,
                                selection.selectionId.toString()
                            )
                        }
                    }

                    is SelectionPlayerMarketGroupUI -> {
                        selections.forEach { selection ->
                            selection.isConflict = isConflicted(
                                conflictedMarkets,
                                gameId,
                                selection.selectionId.toString()
                            )
                        }
                    }

                    else -> Unit
                }
            }
            // Flags are changed in place on filteredMatches. The same list is then posted through
            // errorLiveData as a Success chunk, so its observers get the updated flags.
            fragment.marketViewModel.filteredMatches.forEach { match ->
                match.updateConflict(conflictedMarkets)
            }
            fragment.marketViewModel.errorLiveData.postValue(
                ChunkEmission(
                    content = Success(
                        fragment.marketViewModel.filteredMatches,
                        2
                    )
                )
            )
            (fragment.binding.pellaDexDialog as PellaDexDialog).bind(
                event ?: PellaDexUI()
            )
            (fragment.binding.filterRecycler.adapter as FilterAdapter?)?.notifyDataSetChanged()
        }

        4 -> {
            // A null stream is ignored, so the semaphore keeps its current BetRadar stream.
            val stream = value as BetRadarStreamUI?
            stream?.let {
                (fragment.binding.semaphore as NewSemaphoreWidget).setBetRadarStream(it)
            }
        }

        5 -> {
            // As with kind 4, a null arena stream leaves the semaphore unchanged.
            var arenaStream = value as ArenaLiveStreamUI?
            arenaStream?.let {
                (fragment.binding.semaphore as NewSemaphoreWidget).setArenaStream(it)
            }
        }

        6 -> {
            // A null value throws here because SportUI is cast as non-null. The sport's id is
            // passed to onEventIdChanged.
            val sportUI = value as SportUI
            fragment.onEventIdChanged(sportUI.id)
        }

        7 -> {
            // selectionId is stored before use; a null id emitted here throws at this cast.
            fragment.selectionId = value as Long
            // The event list is emptied before the tracker loads for the new selection.
            val adapter = fragment.binding.eventRecycler.adapter
            if (adapter is EventListAdapter) adapter.submitList(emptyList())
            // matchTrackerViewModel must hold a value when this kind fires, or the !! throws. The
            // tracker gets the current marketId, the selectionId just stored and the eventId.
            fragment.matchTrackerViewModel.value!!.loadTracker(
                gameId = fragment.marketId,
                selectionId = fragment.selectionId,
                eventId = fragment.eventId,
                shouldCheck = true
            )
            // Posted after the tracker call, so the market request uses the same marketId and
            // selectionId.
            fragment.eventViewModel.marketTrigger.postValue(
                GetStandardEventByRegionValue(
                    fragment.marketId,
                    fragment.selectionId!!,
                    false
                )
            )
        }

        8 -> {
            val b = value as Boolean
            // Both branches clear the search query, reset the games request and empty the filter
            // list, so the list starts empty in either mode.
            fragment.marketViewModel.isPellaDexActive = b
            if (b) {
                fragment.marketViewModel.searchQuery = ""
                fragment.marketViewModel.resetGamesRequest()
                val adapter = fragment.binding.filterRecycler.adapter
                if (adapter is FilterAdapter) adapter.submitList(emptyList())
                fragment.marketViewModel.refreshGames()
            } else {
                fragment.marketViewModel.searchQuery = ""
                fragment.marketViewModel.resetGamesRequest()
                val adapter = fragment.binding.filterRecycler.adapter
                if (adapter is FilterAdapter) adapter.submitList(emptyList())
                // Turning PellaDex off requests event details again. It also launches
                // refreshSelectedGroupAfterDelay on the main dispatcher, which reselects the
                // previously selected group 100 ms later.
                fragment.marketViewModel.detailsRequest.postValue(fragment.eventId)
                GlobalScope.launch(Dispatchers.Main) {
                    refreshSelectedGroupAfterDelay(fragment)
                }
            }
        }

        9 -> fragment.handleStreamEvent(value as StreamEvent)
        else -> {
            // Any other kind expects a UiEvent. Only OpenEvent is acted on; other UiEvents have no
            // effect.
            when (val event = value as UiEvent) {
                is OpenEvent -> {
                    (fragment.binding.pellaDexSwitch as PellaDexSwitchButton).setIsChecked(false)
                    // Opening an event first switches PellaDex off, both in the switch button and
                    // in marketViewModel, and hides the info widget.
                    fragment.marketViewModel.isPellaDexActive = false
                    (fragment.binding.gardeRelInfo as GardeRelInfoWidget).visibility = View.GONE
                    (fragment.binding.rootLayout as ConstraintLayout).layoutTransition = null
                    // The cleared layout transition and the visible progress view stay this way
                    // until updateLayoutAfterDelay restores and hides them.
                    ViewUtils.setVisible(fragment.binding.progressView, true)
                    fragment.marketViewModel.selectedGroup = null
                    // Clearing selectedGroup, setting isFirstLoad and clearing lastEventId below
                    // put kind 2 back on its first-details path for this event.
                    fragment.marketViewModel.isFirstLoad = true
                    var eventID = event.eventId
                    fragment.eventViewModel.loadStandardEvent(eventID)
                    fragment.lastEventId = null
                    (fragment.pellaDexViewModel.sessionRepository.repository as PellaDexRepository).stateHolder.pendingRequestId =
                        eventID
                    // After pendingRequestId on the PellaDex repository's state holder is set to
                    // the new id, the dialog is hidden.
                    fragment.hidePellaDexDialog()
                    // Matches and the search query are cleared, so no data of the previous event
                    // stays in marketViewModel.
                    fragment.marketViewModel.matches = listOf()
                    fragment.marketViewModel.searchQuery = ""
                    var groupHeaderAdapter = fragment.binding.gameHeaderRecycler.adapter

                    // The header list is emptied and shows loading, with search hidden, until new
                    // groups arrive.
                    if (groupHeaderAdapter is GameHeaderAdapter) {
                        groupHeaderAdapter.setSearchQuery("")
                        groupHeaderAdapter.setLoadingVisible(true)
                        groupHeaderAdapter.setSearchVisible(false)
                        groupHeaderAdapter.submitList(emptyList())
                    }

                    val adapter = fragment.binding.filterRecycler.adapter
                    // Items and sections are cleared first. The list is then replaced by 12
                    // placeholder groups, keyed from indexes 0 to 11 with the placeholder_ prefix.
                    if (adapter is FilterAdapter) {
                        adapter.getItems().clear()
                        adapter.getSections().clear()
                        adapter.submitList(List(12) { index ->
                            SelectionGroupPlaceholderUI(StringUtils.prefixedIndex(index, "placeholder_"))
                        } as MutableList<Any?>?)
                    }
                    fragment.binding.gameHeaderRecycler.setBackgroundResource(
                        R.drawable.bg_game_group_recycler_view_placeholder
                    )
                    // eventId is switched only here, after loadStandardEvent already used eventID
                    // directly. Every call below reads the new fragment.eventId.
                    fragment.eventId = eventID
                    (fragment.binding.semaphore as NewSemaphoreWidget).also {
                        // Stream references and load flags on the semaphore, its web controller
                        // and its player controller are reset, and the player gets a new
                        // PlayerCallback(0). The semaphore is marked hidden and as awaiting its
                        // first bind, so nothing from the previous event stays shown.
                        it.betRadarStream = null
                        it.webController?.error = false
                        it.playerController?.previewLoaded = false
                        it.isStreamStarted = false
                        it.webController?.loaded = false
                        it.webController?.ready = true
                        it.playerController?.setStreamVisible (false)
                        it.playerController?.let { player -> ViewUtils.setVisible(player.titleView, false) }
                        it.playerController?.resetStreams()
                        it.webController?.let { web -> ViewUtils.setVisible(web.webView, false) }
                        it.playerController?.let { player ->
                            player.resetStreams()
                            player.currentStream = null
                            player.pendingStream = null
                            player.lastStream = null
                            player.previewLoaded = false
                            player.callback = PlayerCallback(0)
                        }
                        it.isHidden = true
                        it.isFirstBind = true
                    }
                    // Polling is restarted and then started, both with the event id assigned
                    // above.
                    fragment.eventViewModel.restartLivePolling(fragment.eventId)
                    fragment.eventViewModel.startLivePolling(fragment.eventId)
                    // marketViewModel is pointed at the new event as well.
                    fragment.marketViewModel.eventId = (fragment.eventId)
                    val newAdapter = fragment.binding.eventRecycler.adapter
                    if (newAdapter is EventListAdapter) {
                        // The event list marks the new event as selected and is emptied.
                        newAdapter.selectedEventId = fragment.eventId
                        newAdapter.submitList(emptyList())
                    }
                    // Set to true before loadLiveEventDetails reads it below, so the details load
                    // as visible.
                    fragment.isVisibleToUser = true
                    // Any stream shown for the previous event is hidden through the fragment's own
                    // stream handling.
                    fragment.handleStreamEvent(StreamVisibility(false))
                    val adapter2 = fragment.binding.eventRecycler.adapter
                    if (adapter2 is EventListAdapter) {
                        adapter2.submitList(emptyList())
                    }
                    // Makes the next updateLayoutAfterDelay call wait an extra 600 ms before
                    // requesting stats.
                    fragment.hasPendingRefresh = true
                    fragment.eventViewModel.loadLiveEventDetails(fragment.eventId, fragment.isVisibleToUser)
                    // Starts the periodic event refresh with 3000L and true, then calls
                    // refreshEventData.
                    fragment.refreshViewModel.startEventRefresh(fragment.eventId, 3000L, true)
                    fragment.refreshEventData()
                }
            }
        }
    }
  }
}
