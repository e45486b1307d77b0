package app.selrilor

import android.util.Log
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.braratro.AddSelection
import app.braratro.ScheduleEvent
import app.braratro.RemoveSelection
import app.jalvedor.ui.EventListAdapter
import app.jalvedor.ui.FilterAdapter
import app.jalvedor.ui.GameHeaderAdapter
import app.jalvedor.ui.PlaceholderBase
import app.jalvedor.ui.RegionAdapter
import app.betting.lists.EventsAdapter
import errors.AppError
import errors.NotLoggedInError
import app.mapping.EventMapper
import app.mapping.toEventMap
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import app.navigation.MainNavigator
import app.ui.binding.ItemNotificationBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EventPreviewUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.GroupGameHeaderUI
import be.evvaria.meridianbet.core.modelui.MyAccountUI
import be.evvaria.meridianbet.core.modelui.RegionUI
import be.evvaria.meridianbet.core.usecase.model.GetRegionsBySportValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventByRegionValue
import pelladex.PellaDexEvent
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog
import pelladex.PellaDexSubmit
import pelladex.CloseAction
import pelladex.OnRemoveItem
import checkout.JalveDorHost
import app.dialog2.ViewUtils
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Adapts a SingleEventFragment to a one-argument callback whose behaviour is fixed by _switch:
 * each value of _switch handles one kind of emitted value and casts the argument to the type that
 * branch expects. An argument of another type therefore throws ClassCastException rather than
 * being ignored. Values not matched below, and 28, just refresh the adapter held in adapterRef.
 */
class EventDetailObserver(
    @JvmField val fragment: SingleEventFragment,
    @JvmField val _switch: Int) : Function1<Any?, Unit> {

    /**
     * Read from fragment.binding on every access rather than cached, so each branch uses whatever
     * binding the fragment holds at that moment.
     */
    private val vb: ItemNotificationBinding
        get() {
            val binding = fragment.binding

            return binding
        }

    override fun invoke(it: Any?) {
        when (_switch) {
            // Branches 1 and 2 both pass the argument to handleUiAction.
            1 -> fragment.handleUiAction(it as PlaceholderBase)
            2 -> fragment.handleUiAction(it as PlaceholderBase)
            // The argument is ignored. Events are reloaded from the fragment's current marketId,
            // selectionId and eventId with the final flag false, whereas branch 12 passes true.
            0 -> fragment.matchTrackerViewModel.value.loadEvents(fragment.marketId, fragment.selectionId, fragment.eventId, false)
            3 -> {
                // Only AddSelection and RemoveSelection cause an action. Any other ScheduleEvent
                // is accepted and dropped.
                it as ScheduleEvent

                when (it) {
                    is AddSelection -> fragment.getJalveDorViewModel().addBraraTro(it.braraTroId, it.selectionIds)
                    is RemoveSelection -> fragment.getJalveDorViewModel().removeBraraTro(it.braraTroGroupId, it.braraTroId)
                    else -> {}
                }
            }
            // The argument is ignored. The dialog is hidden the same way as for CloseAction in
            // branch 11.
            4 -> (fragment.hidePellaDexDialog())
            5 -> {
                // fragment.lastScrollY stores the account id from the previous emission, or -1
                // after a logged-out one. Null means nothing has been seen yet.
                it as MyAccountUI?

                var isLoggedIn = false

                // Refresh only when the login state has changed since the last emission
                val wasLogged = if (fragment.lastScrollY == null) {
                    // The first emission always counts as a change, so the widget and event data
                    // are set up once whatever the state.
                    true
                } else {
                    // Example: stored -1 with an account now present gives true, and stored 42
                    // with null now gives true. Stored 42 with account 7 gives false, because the
                    // first clause needs -1 and the second needs null. So only
                    // logged-in/logged-out transitions trigger work.
                    fragment.lastScrollY == -1 && it != null || (fragment.lastScrollY ?: -1) > 0 && it == null

                }

                // Written only after the comparison above, because that comparison needs the
                // previous value.
                fragment.lastScrollY = it?.accountId ?: -1

                if (it != null) isLoggedIn = true


                if (wasLogged) {
                    // isLoggedIn is true exactly when an account object was emitted.
                    vb.semaphoreWidget.setLog(isLoggedIn)

                    if (it != null) {
                        // Logged in: the event is refreshed and the user's data and bets for this
                        // event are loaded.
                        fragment.eventViewModel.refreshEvent(fragment.eventId, false)
                        fragment.eventViewModel.loadUserData(fragment.eventId)
                        fragment.eventViewModel.loadUserBets(fragment.eventId)

                        if (fragment.marketViewModel.isPellaDexActive)
                            fragment.marketViewModel.reloadPellaDex()
                    } else {
                        // Logged out: only the event is refreshed. In both cases PellaDex is
                        // reloaded only while it is active.
                        fragment.eventViewModel.refreshEvent(fragment.eventId, false)
                        if (fragment.marketViewModel.isPellaDexActive)
                            fragment.marketViewModel.reloadPellaDex()
                    }
                }
            }
            6 -> {
                // A null emission clears both header and filter lists, but only while
                // isVisibleToUser is true. The delayed refill below runs for every emission.
                if (it == null) {
                    if (fragment.isVisibleToUser) {
                        (vb.recyclerViewGameGroups.adapter as? GameHeaderAdapter)?.submitList(
                            emptyList()
                        )

                        (vb.recyclerViewFilters.adapter as FilterAdapter?)?.submitList(
                            emptyList()
                        )
                    }
                }

                // Tied to the fragment's lifecycleScope, so it is cancelled when the fragment's
                // lifecycle is destroyed. After 200 ms both lists are refilled from the market
                // view model of pager page 0. If that page or its view model is absent, the
                // adapters receive null.
                fragment.lifecycleScope.launch {
                    delay(200)


                    vb.apply {
                        (recyclerViewGameGroups.adapter as? GameHeaderAdapter)?.submitList(
                            (fragment.pagerAdapter.getFragment(0)?.getMarketViewModel()?.mMarketGroupDataList)
                        )

                        (recyclerViewFilters.adapter as? FilterAdapter)?.let {
                            val data =
                                fragment.pagerAdapter.getFragment(0)?.getMarketViewModel()?.mMarketGroupDataList
                            // The filter list is the page-0 group data after getFilteredList,
                            // while the header list gets the unfiltered data.
                            val filtred =
                                fragment.pagerAdapter.getFragment(0)?.getMarketViewModel()?.getFilteredList(data)

                            it.submitList(filtred)
                        }
                    }
                }
            }
            7 -> {
                // Branch 7 shows errors as is. Compare 15, which also re-enables the PellaDex
                // dialog, and 27, which only reacts to NotLoggedInError.
                fragment.showError(it as AppError)
            }
            8 -> {
                // Skipped entirely while isBraraTroHidden is set.
                it as List<*>?

                if (!fragment.isBraraTroHidden) {
                    // Logs the size at error level. A null list logs the text "null".
                    Log.e("BET_BOOST_LIST", it?.size.toString())
                    // The list is hidden for null or empty, otherwise shown.
                    ViewUtils.setVisible(vb.recyclerViewBraraTro, !it.isNullOrEmpty())
                    if (it != null) {
                        // The boost map and compact data are only replaced for a non-null list, so
                        // a null emission keeps the previous ones but still submits null below.
                        fragment.adapterRef?.get()?.boostEvents = EventMapper.toEventMap(it.filterIsInstance<BraraTroEventUI>())
                        fragment.adapterRef?.get()?.compact = EventMapper.compact(it)
                    }
                    fragment.adapterRef?.get()?.submitList(it)
                }
            }
            9 -> {
                it as List<RegionUI>?

                if (vb.recyclerViewRegions.adapter is RegionAdapter) {
                    val adapter = vb.recyclerViewRegions.adapter as? RegionAdapter
                    adapter?.let { regionAdapter ->
                        val list = it ?: emptyList()
                        // With no selection yet (-1), the first region is selected and reported to
                        // the listener. Example: regions with ids 5 and 9 give selectedId 5 and
                        // listener(5).
                        if (regionAdapter.selectedId == -1L && list.isNotEmpty()) {
                            val id = list[0].id
                            regionAdapter.selectedId = id
                            regionAdapter.listener.invoke(id)
                            regionAdapter.notifyDataSetChanged()
                        }
                        regionAdapter.submitList(list)

                        // Finds the selected id in the new list and highlights its position. If
                        // the id is absent, nothing is highlighted.
                        if (regionAdapter.selectedId != -1L) {
                            list.forEachIndexed { index, region ->
                                if (region.id == regionAdapter.selectedId) {
                                    regionAdapter.selectRegion(index)
                                }
                            }
                        }
                    }
                }
            }
            10 -> {
                it as List<*>?
                if (vb.recyclerViewRegions.adapter is EventsAdapter) {
                    val adapter = vb.recyclerViewRegions.adapter as? EventsAdapter
                    adapter?.submitEvents(it ?: emptyList<Any?>())
                }
            }
            11 -> {
                it as PellaDexEvent

                // OnRemoveItem, CloseAction and PellaDexSubmit each have an action. Any other
                // PellaDexEvent does nothing.
                when (it) {
                    is OnRemoveItem -> {
                        fragment.pellaDexViewModel.removeSelection(it.selection.id)
                    }

                    is CloseAction -> {
                        fragment.hidePellaDexDialog()
                    }

                    is PellaDexSubmit -> {
                        fragment.getJalveDorViewModel().setUseCoefficientOfPellaDex()
                    }
                }
            }
            12 -> {
                it as EventPreviewUI?

                if (it != null) {
                    // The widget and sport id are updated on every non-null preview. The setup
                    // below runs only while isVisibleToUser is true.
                    vb.semaphoreWidget.setEvent(it)
                    vb.gardeRelInfo.setSportId(it.sportId)

                    if (!fragment.isVisibleToUser)
                        return Unit


                    // Cleared here, so the adapter and request setup runs once until something
                    // else sets the flag back to true.
                    fragment.isVisibleToUser = false
                    // marketId and selectionId take the preview's sport and region ids. The
                    // requests later in this branch, and branch 0, read them back from the
                    // fragment.
                    fragment.marketId = it.sportId
                    fragment.selectionId = it.regionId

                    if (it.isLive)
                        fragment.onEventIdChanged(it.sportId)

                    // Background colour and adapter are chosen by isLive. The new adapter replaces
                    // the previous one, which decides whether branch 9 or branch 10 handles later
                    // lists.
                    vb.recyclerViewRegions.apply {
                        background = if (it.isLive)
                            fragment.requireContext().getDrawable(R.color.sport_bg_single_event_live)
                        else
                            fragment.requireContext().getDrawable(R.color.single_event_region_adapter_bg)

                        adapter = if (it.isLive) {
                            EventsAdapter(
                                fragment.braraTroViewModel.liveEvents,
                                false, true,
                                GameGroupObserver(fragment, 6)
                            )
                        } else {
                            RegionAdapter(
                                it.regionId,
                                GameGroupObserver(fragment, 7)
                            )
                        }
                    }

                    // Live events only trigger the live-events request. Otherwise regions, events
                    // and standard events are requested for the sport and region just stored.
                    if (it.isLive) {
                        fragment.braraTroViewModel.liveEventsRequest.postValue(Unit)

                    } else {
                        fragment.matchTrackerViewModel.value.regionsBySportRequest.postValue(
                            GetRegionsBySportValue(
                                fragment.marketId
                            )
                        )

                        fragment.matchTrackerViewModel.value.loadEvents(
                            fragment.marketId,
                            fragment.selectionId,
                            fragment.eventId,
                            true)


                        fragment.eventViewModel.standardEventsRequest.postValue(
                            GetStandardEventByRegionValue(
                                fragment.marketId, fragment.selectionId, false
                            )
                        )
                    }
                }
            }
            13 -> {
                // A null list, or locked groups, leaves everything unchanged.
                it as List<GroupGameHeaderUI>?

                if (it == null)
                    return Unit

                if (fragment.marketViewModel.isGroupsLocked)
                    return Unit

                // The availability check and the stored gameGroups use the full list. Only the
                // displayed list drops the "PellaDex" group.
                fragment.marketViewModel.isPellaDexAvailable(it)

                fragment.marketViewModel.gameGroups = it

                // The bet builder group is not listed among the game groups
                val groups = it.filter { group -> group.groupName != "PellaDex" }

                // Applies only while PellaDex is inactive. Branch 14 covers the active case with
                // its own list.
                if (!fragment.marketViewModel.isPellaDexActive) {
                    val isPellaDexDataIsEmpty = groups.isEmpty()

                    fragment.isPellaDexEnabled = !isPellaDexDataIsEmpty

                    vb.apply {
                        // The groups area is shown only when at least one group remains and the
                        // semaphore widget is not fullscreen.
                        ViewUtils.setVisible(gameGroupsLayout, !isPellaDexDataIsEmpty && !semaphoreWidget.isFullscreen)
                    }

                    if (fragment.isPellaDexEnabled) {
                        // The second group, at index 1, is the default. Example: [All, Goals,
                        // Corners] makes "goals" the adapter's selected name and selects Goals in
                        // the view model. With fewer than two groups no default is set.
                        if (groups.size > 1) {
                            (vb.recyclerViewGameGroups.adapter as? GameHeaderAdapter)?.let { adapter ->
                                val groupName = groups[1].groupName
                                // Only an empty name is filled, so an existing selection in the
                                // adapter or view model is kept.
                                if (adapter.selectedGroupName.length == 0) {
                                    adapter.selectedGroupName = groupName.lowercase(Locale.ROOT)
                                }
                            }

                            val marketViewModel = fragment.marketViewModel
                            if (marketViewModel.selectedGroup == null) {
                                marketViewModel.selectGroup(groups[1])
                            }
                        }

                        // Background and list are set only when groups exist. An empty result
                        // hides the layout but keeps the old list.
                        vb.recyclerViewGameGroups.setBackgroundResource(R.color.game_group_bg)

                        (vb.recyclerViewGameGroups.adapter as? GameHeaderAdapter)?.submitList(groups)
                    }
                }
            }
            // Mirror of branch 13 for active PellaDex. The list is used unfiltered and not stored
            // in gameGroups, and there is no null or lock check.
            14 -> {
                it as List<GroupGameHeaderUI>?

                if (fragment.marketViewModel.isPellaDexActive) {
                    val list = it ?: emptyList()

                    val isPellaDexDataIsEmpty = list.isEmpty()

                    fragment.isPellaDexEnabled = !isPellaDexDataIsEmpty

                    vb.apply {
                        ViewUtils.setVisible(gameGroupsLayout, !isPellaDexDataIsEmpty && !semaphoreWidget.isFullscreen)
                    }

                    if (fragment.isPellaDexEnabled) {
                        // Same as size > 1: index 1 must exist before it is used as the default.
                        if (list.size - 1 > 0) {
                            (vb.recyclerViewGameGroups.adapter as? GameHeaderAdapter)?.let { adapter ->
                                val groupName = list[1].groupName
                                if (adapter.selectedGroupName.length == 0) {
                                    adapter.selectedGroupName = groupName.lowercase(Locale.ROOT)
                                }
                            }

                            val marketViewModel = fragment.marketViewModel
                            if (marketViewModel.selectedGroup == null) {
                                marketViewModel.selectGroup(list[1])
                            }
                        }


                        vb.recyclerViewGameGroups.setBackgroundResource(R.color.game_group_bg)
                        (vb.recyclerViewGameGroups.adapter as? GameHeaderAdapter)?.submitList(list)
                    }
                }
            }
            15 -> {
                // Re-enables the dialog's button and redraws its header before the error is shown.
                val e = it as AppError

                (vb.pellaDexDialog as PellaDexDialog).apply {
                    enabledButton = true
                    updateHeaderBackground()
                }
                fragment.showError(e)
            }
            16 -> {
                (vb.recyclerViewGameGroups.adapter as? GameHeaderAdapter)?.updateSelectedMarketGroup((it as String?) ?: "")
                vb.recyclerViewGameGroups.scrollToPosition(0)
            }
            17 -> {
                it as List<*>?
                if (fragment.marketViewModel.filterText.length <= 0) {
                    fragment.marketViewModel.update(it ?: emptyList<Any?>())
                }
            }
            18 -> {
                it as List<*>?
                val marketViewModel = fragment.marketViewModel
                if (marketViewModel.filterText.isNotEmpty()) {
                    marketViewModel.update(it ?: emptyList<Any?>())
                }
            }
            19 -> {
                // Refreshes unconditionally, with null treated as an empty list.
                it as List<*>?
                fragment.marketViewModel.refresh(it ?: emptyList<Any?>())
            }
            20 -> {
                it as List<*>?
                if (!fragment.marketViewModel.isPellaDexActive) {
                    (vb.recyclerViewFilters.adapter as? FilterAdapter)?.submitFilters(it ?: emptyList<Any?>())
                }
            }
            21 -> {
                it as List<*>?
                val isLive = fragment.marketViewModel.isPellaDexActive

                vb.recyclerViewFilters.let { view ->
                    if (isLive) {
                        (view.adapter as? FilterAdapter)?.submitFilters(it ?: emptyList<Any?>())
                        (view.adapter as? FilterAdapter)?.notifyDataSetChanged()
                    }
                }
            }
            22 -> {
                // The ticket button is shown when the value is false. If the host activity is not
                // a JalveDorHost, nothing happens.
                val it = it as Boolean
                (fragment.activity as? JalveDorHost)?.showTicketButton(!it)
            }
            23 -> {
                it as List<*>?
                GlobalScope.launch(Dispatchers.Main) {
                    delay(200)

                    vb.apply {
                        (recyclerViewGameGroups.adapter as? GameHeaderAdapter)?.submitList(
                            (fragment.pagerAdapter.getFragment(0)?.getMarketViewModel()?.mMarketGroupDataList)
                        )

                        (recyclerViewFilters.adapter as? FilterAdapter)?.let {
                            val data =
                                fragment.pagerAdapter.getFragment(0)?.getMarketViewModel()?.mMarketGroupDataList

                            val filtred = fragment.pagerAdapter.getFragment(0)
                                ?.getMarketViewModel()
                                ?.getFilteredList(data)

                            it.submitList(filtred)
                        }
                    }
                }
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                it as List<EventUI>?
                if (vb.liveEventsLayout.visibility != View.VISIBLE && fragment.braraTroViewModel.liveEvents != -1L) {
                    (vb.recyclerViewEvents.adapter as? EventListAdapter)?.submitList(
                        it
                    )
                }
            }
            25 -> {
                @Suppress("UNCHECKED_CAST")
                it as List<EventUI>?
                (vb.recyclerViewEvents.adapter as? EventListAdapter)?.submitList(
                    it
                )
            }
            26 -> {
                it as Boolean?

                val switchIsVisible = vb.pellaDexSwitch.visibility == View.VISIBLE

                // Visibility changes only when the current state differs from the requested one,
                // with null treated as false. Even then the switch appears only if PellaDex is
                // enabled and the widget is not fullscreen.
                if (switchIsVisible != (it ?: false)) {
                    ViewUtils.setShown(vb.pellaDexSwitch, fragment.isPellaDexEnabled && !vb.semaphoreWidget.isFullscreen && (it ?: false))
                    ViewUtils.setVisible(vb.pellaDexSwitchBackground, fragment.isPellaDexEnabled && !vb.semaphoreWidget.isFullscreen && (it ?: false))
                    ViewUtils.setVisible(vb.pellaDexSwitchDivider, fragment.isPellaDexEnabled && !vb.semaphoreWidget.isFullscreen && (it ?: false))
                }

                // Reserves 86 dp of end padding in the game-group list while the switch is
                // requested, and none otherwise.
                val offset = if (it == true) 86f else 0f

                fragment.requireActivity().apply {
                    // The dp value is converted to pixels with the display density and truncated.
                    // Example: density 2.0 turns 86 into 172 px.
                    val offsetValue = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, offset, vb.root.resources.displayMetrics
                    ).toInt()

                    // Only the end padding changes. Start, top and bottom keep their current
                    // values.
                    vb.recyclerViewGameGroups.apply {
                        setPaddingRelative(
                            paddingStart,
                            paddingTop,
                            offsetValue,
                            paddingBottom
                        )

                    }
                }
            }
            27 -> {
                when (it) {
                    is NotLoggedInError -> {
                        // Only the not-logged-in error opens login. Other errors are ignored.
                        fragment.navigationController?.showLogin()
                    }
                }
            }
            28 -> {
                // Redraws every item of the adapter, if its reference is still set.
                fragment.adapterRef?.get()?.notifyDataSetChanged()
            }
            else -> {
                fragment.adapterRef?.get()?.notifyDataSetChanged()
            }
        }

        // Every branch, including the early returns, finishes with Unit.
        return Unit
    }
}
