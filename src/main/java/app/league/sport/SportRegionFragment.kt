/*
 * Shows one region of a sport as a screen with three tabs held in sportViewModel.page: 0 lists
 * events grouped by league (or outrights when filterViewModel.isOutright), 1 lists live markets in
 * a BraraTroAdapter, and 2 lists outrights for the sport. onViewCreated() builds the adapters,
 * wires the tab and time filters and subscribes to the view models, then onTabChanged() and
 * resetState() trigger the first load through refreshContent(). Every reload goes through
 * refreshContent(), which picks the view-model call for the current page, and results come back
 * through the observers, which submit them to the matching adapter. Row clicks arrive as UiEvent
 * objects in handleEvent(), which updates view-model state and usually reloads.
 */
package app.league.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import androidx.viewbinding.ViewBindings
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.usecase.model.GetLeaguesValue
import be.evvaria.meridianbet.core.usecase.model.ListenEventsByLeaguesValue
import be.evvaria.meridianbet.shared.ui.view.sport.TabFilterWidget
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import be.evvaria.meridianbet.supergooalcd.R
import app.ui.binding.ResetPasswordBinding
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.OnChangeHeaderGame2 as ChangeHeaderGame
import app.betting.lists.EventsAdapter
import app.betting.lists.EventAdapter
import app.betting.lists.ExpandLeague
import app.betting.lists.ExpandRegion
import app.betting.lists.FavoriteLeagueClicked
import app.betting.lists.OpenEvent
import app.betting.lists.OpenOutrightLeagueEvent
import app.betting.lists.OpenOutrightMatch
import app.betting.lists.UiEvent
import app.betting.lists.BraraTroAdapter
import app.eventrow.EventAdapter as EventRowAdapter
import app.eventrow.PositionAdapter
import app.events.adapter.EventAdapter as RegionEventAdapter
import checkout.JalveDorHost
import app.viewmodel.EventStatisticsViewModel
import app.viewmodel.SportsSearchViewModel as JalveDorViewModel
import app.viewmodel.ClearableViewModel as EventFilterController
import app.viewmodel.LiveSportsViewModel
import app.viewmodel.TicketFilterViewModel as SportFilterState
import app.viewmodel.TicketViewModel2 as TicketViewModel
import util.ListUtils.toggle
import observers.observe
import ui.setVisibleAnimated
import ui.setVisibleOrGone
import ui.setVisibleOrInvisible
import java.lang.ref.WeakReference
import app.league.sport.BaseInjectFragmentWithTarget as BaseFragment2

/**
 * Views are reached only through binding, which onCreateView() assigns, so no member that touches
 * binding may run before the view exists.
 */
class SportRegionFragment : BaseFragment2() {
    lateinit var binding: ResetPasswordBinding
    /**
     * Adapters are held through weak references, and every use goes through get(), so each caller
     * must handle a cleared reference; the setup methods build a new adapter when get() returns
     * null.
     */
    @JvmField var regionAdapterRef: WeakReference<EventAdapter>? = null
    @JvmField var leaguesAdapterRef: WeakReference<RegionEventAdapter>? = null
    @JvmField var timeAdapterRef: WeakReference<EventRowAdapter>? = null
    /**
     * -1 is the "not set" value for the ids; regionId keeps it only when the fragment has no
     * arguments.
     */
    @JvmField var regionId: Long = -1
    @JvmField var lastSelectedId: Long = -1
    @JvmField var selectedPositionId: Long = -1
    /**
     * Written by the tab callback and the sport list click (which sets 0) before a tab change or
     * sport selection.
     */
    @JvmField var pendingTabIndex: Int = -1
    /**
     * Read once from the arguments in onViewCreated() to choose tab 2 instead of tab 0.
     */
    private var outrightDefault: Boolean = false
    @JvmField var refreshEnabled: Boolean = false
    @JvmField var showAllEvents: Boolean = true
    /**
     * viewModels() scopes each view model to this fragment, so page, ids and filter flags held
     * there outlive a recreated view, while the fields above do not.
     */
    val positionViewModel: EventStatisticsViewModel by viewModels()
    val leagueViewModel: LiveSportsViewModel by viewModels()
    val filterViewModel: EventFilterController by viewModels()
    val sportViewModel: SportFilterState by viewModels()
    val eventViewModel: JalveDorViewModel by viewModels()
    private val ticketViewModel: TicketViewModel by viewModels()

    // Attached to the events-by-time list in setupAdapters()
    private val scrollListener = c0_2({ refreshContent() }, 2)

    /**
     * fromTime is true only when the time filter callback reloads. Example: page 0 with isOutright
     * true calls loadOutrights(lastId, regionId, true) and returns before fetchEvents; page 1 with
     * selectedPositionId -1 calls loadLiveMarket(-1, regionId).
     */
    fun refreshContent(fromTime: Boolean = false) {
        // A page outside 0..2 loads nothing.
        when (sportViewModel.page) {
            0 -> {
                if (filterViewModel.isOutright) {
                    // pendingRefresh is cleared before the outright load is started.
                    filterViewModel.pendingRefresh = false
                    filterViewModel.loadOutrights(
                        sportViewModel.lastId,
                        regionId,
                        true
                    )
                    // Returning here keeps the plain event fetch from also running for the
                    // outright case.
                    return
                }

                // The current expanded region and league id lists go with every fetch, so expand
                // and collapse clicks change what is returned.
                eventViewModel.fetchEvents(
                    sportViewModel.lastId,
                    regionId,
                    showAllEvents,
                    eventViewModel.regionIds,
                    eventViewModel.leagueIds,
                    regionId,
                    selectedPositionId,
                    fromTime
                )
            }

            1 -> {
                leagueViewModel.loadLiveMarket(selectedPositionId, regionId)
            }

            // Tab 2 loads by sport id only; regionId and the selected position are not passed.
            2 -> sportViewModel.loadOutrights(sportViewModel.lastId)
        }
    }

    /**
     * Tabs 0 and 2 share the league adapter and the by-time adapter; existing adapters are reused
     * while their weak references still resolve.
     */
    fun setupAdapters() = with(binding) {
        val eventsRecycler = eventsRecycler
        val timeRecycler = recyclerViewEventsByTime

        // Item animations are turned off on the events list.
        eventsRecycler.itemAnimator = null

        if (leaguesAdapterRef?.get() == null || leaguesAdapterRef?.get() == null) {
            // League rows send their clicks through handleEvent(); a selection click only reloads
            // the current tab.
            leaguesAdapterRef = WeakReference(RegionEventAdapter(
                onItemClick = { handleEvent(it as UiEvent) },
                onSelectionClick = { refreshContent() }
            ))
        }

        eventsRecycler.adapter = leaguesAdapterRef?.get()

        if (timeAdapterRef?.get() == null || timeAdapterRef?.get() == null) {
            timeAdapterRef = WeakReference(EventRowAdapter(
                clickListener = { handleEvent(it as UiEvent) }, highlightEnabled = false
            ))
        }

        timeRecycler.adapter = timeAdapterRef?.get()
        // Removing before adding keeps repeated setupAdapters() calls from registering
        // scrollListener more than once, so each scroll callback triggers one refreshContent().
        timeRecycler.removeOnScrollListener(scrollListener)
        timeRecycler.addOnScrollListener(scrollListener)
    }

    /**
     * Example: switching to tab 1 hides the positions row and the time filter, clears both event
     * lists, attaches a new BraraTroAdapter and calls loadLiveMarket().
     */
    fun onTabChanged(sportId: Int) {
        binding.recyclerViewPositions.setVisibleOrGone(sportId == 0)
        // Both lists are emptied first, so rows from the previous tab are not shown while the new
        // tab loads.
        leaguesAdapterRef?.get()?.submitList(emptyList())
        timeAdapterRef?.get()?.submitList(emptyList())
        // Leaving tab 0 while the by-time list is showing hides that list and animates the events
        // list in; otherwise each list's visibility follows isOutright.
        if (binding.recyclerViewEventsByTime.visibility == View.VISIBLE && sportId != 0) {
            binding.recyclerViewEventsByTime.visibility = View.INVISIBLE
            binding.eventsRecycler.setVisibleAnimated(true)
        } else {
            binding.eventsRecycler.setVisibleOrInvisible(!filterViewModel.isOutright)
            binding.recyclerViewEventsByTime.setVisibleOrInvisible(filterViewModel.isOutright)
        }
        // page must be set before the branch below and refreshContent(), which both read it.
        sportViewModel.page = sportId
        // The adapter is detached so that the branch below attaches the adapter for the new tab.
        // setupSportsList() keeps an existing BraraTroAdapter only if it is still attached.
        binding.eventsRecycler.adapter = null
        when (sportViewModel.page) {
            0 -> {
                setupAdapters()
            }

            1 -> {
                setupSportsList()
            }

            2 -> {
                setupAdapters()
            }
        }
        // Loads the newly selected tab; its results reach the adapters through the observers set
        // up in onViewCreated().
        refreshContent()
        binding.sportTimeFilter.setVisibleOrGone(sportId == 0)
    }

    /**
     * Routes each row click by its UiEvent type; any other event is ignored.
     */
    fun handleEvent(event: UiEvent) {
        when (event) {
            is FavoriteLeagueClicked -> {
                positionViewModel.toggleFavoriteLeague(event.value)
            }

            is AddRemoveSelectionEvent -> {
                ticketViewModel.addRemoveSelection(event.selectionId)
            }

            is ChangeHeaderGame -> {
                // A null index falls back to 0.
                leagueViewModel.changeHeaderGame(event.sportId, event.index ?: 0)
            }

            is ExpandLeague -> {
                // The expanded league ids are toggled before the query, the league detail request
                // and the reload, so all three see the new list.
                toggle(eventViewModel.leagueIds, event.id)
                eventViewModel.queryLiveData.postValue(
                    ListenEventsByLeaguesValue(
                        sportViewModel.lastId,
                        eventViewModel.leagueIds
                    )
                )
                eventViewModel.detailLiveData.postValue(
                    GetLeaguesValue(eventViewModel.leagueIds)
                )
                refreshContent()
            }

            is ExpandRegion -> {
                // The expanded region list is toggled; the reload below sends it to fetchEvents()
                // through eventViewModel.regionIds.
                toggle(eventViewModel.regionIds, event.id)
                eventViewModel.queryLiveData.postValue(
                    ListenEventsByLeaguesValue(
                        sportViewModel.lastId,
                        eventViewModel.leagueIds
                    )
                )
                refreshContent()
            }

            is OpenEvent -> {
                // The host's selectBottomItem(-1) runs only when the activity is a JalveDorHost;
                // otherwise the safe cast skips it.
                mainNavigator.showMatchDetails(event.eventId)
                (activity as? JalveDorHost)?.selectBottomItem(-1)
            }

            is OpenOutrightLeagueEvent -> {
                // Both outright clicks toggle an id in a filter list and then reload the outright
                // league with the region, the selected position and refreshEnabled.
                toggle(filterViewModel.leagueFilterPrefs, event.leagueId)
                filterViewModel.loadOutrightLeague(
                    regionId,
                    selectedPositionId,
                    refreshEnabled
                )
            }

            is OpenOutrightMatch -> {
                toggle(filterViewModel.pendingSelections, event.id)
                filterViewModel.loadOutrightLeague(
                    regionId,
                    selectedPositionId,
                    refreshEnabled
                )
            }

            else -> {}
        }
    }

    /**
     * Resets the filter state and reloads the current tab
     */
    fun resetState() {
        // Clearing isOutright makes a later tab 0 load take the fetchEvents() path in
        // refreshContent().
        filterViewModel.isOutright = false
        sportViewModel.isAutoRefresh = false

        // Reset view model state
        positionViewModel.loadingState.postValue(Unit)
        positionViewModel.showFavorites.postValue(Unit)
        // Filters are reset for this region and the current sport id before the reload at the end.
        filterViewModel.resetFilters(regionId, sportViewModel.lastId)
        sportViewModel.eventsState.postValue(Unit)

        // Keep the selected item highlighted in the sport list
        if (selectedPositionId != -1L) {
            (binding.recyclerViewSport.adapter as? EventAdapter)?.selectedLeagueId =
                selectedPositionId
        }

        // Called last in onViewCreated(), so this reload runs after every observer is registered.
        refreshContent()
    }

    /**
     * Used for tab 1; onTabChanged() detaches the adapter first, so a tab change always attaches a
     * new BraraTroAdapter.
     */
    fun setupSportsList() = with(binding) {
        val sportsRecycler = eventsRecycler
        // An attached BraraTroAdapter is left in place, which keeps the list it already holds
        // instead of clearing it.
        if (sportsRecycler.adapter != null && sportsRecycler.adapter is BraraTroAdapter)
            return@with
        // The BraraTroAdapter is given an empty lambda.
        sportsRecycler.adapter = BraraTroAdapter {}
        sportsRecycler.itemAnimator = null
    }

    /**
     * Stores the sport id, starts its ticket fetch, resets the paging flags for a fresh first page
     * and then navigates.
     */
    fun selectSport(sportId: Long) {
        // lastId is set first because later reloads, resetState() and the positions adapter check
        // read it.
        sportViewModel.lastId = sportId
        sportViewModel.fetchTickets(sportId, false)
        sportViewModel.hasMore = true
        sportViewModel.isFirstLoad = true

        mainNavigator.showSport(sportId, false, false)
    }

    /**
     * Updates the header UI with new position and filter information
     */
    fun updateHeader(header: EventHeaderUI?) {
        // The header's position list is submitted even when header is null, but the stored header
        // is replaced only by a non-null one.
        val recyclerView = binding.recyclerViewPositions

        // Update position list
        val positionAdapter = recyclerView.adapter as? PositionAdapter
        positionAdapter?.submitList(header?.positions)

        // Store the header in the adapter
        if (header != null) {
            (recyclerView.adapter as? PositionAdapter)?.header = header
        }

        val adapter = recyclerView.adapter as PositionAdapter?
        if (adapter != null) {
            // Selected position name followed by its selection names
            val selection =
                header?.selectedPosition?.name + header?.selectedPosition?.selectionsName
            // The string joins the position name and its selection names with no separator; with
            // name "Match" and selectionsName " 1 X 2" the adapter gets "Match 1 X 2".
            adapter.setSelection(selection)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Binds the layout by hand: each required child is looked up in turn, and the binding is
        // built only when all nine are found.
        val rootView = inflater.inflate(R.layout.fragment_new_sport_region, container, false)
        // id always holds the id of the last view looked up, so when one is missing, the exception
        // below names that view.
        var id = R.id.recycler_view_events_by_league
        val eventsByLeague = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
        if (eventsByLeague != null) {
            id = R.id.recycler_view_events_by_time
            val eventsByTime = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
            if (eventsByTime != null) {
                id = R.id.recycler_view_leagues
                val leagues = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
                if (leagues != null) {
                    id = R.id.recycler_view_positions
                    val positions = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
                    if (positions != null) {
                        id = R.id.recycler_view_sport
                        val sport = ViewBindings.findChildViewById<RecyclerView>(rootView, id)
                        if (sport != null) {
                            id = R.id.sport_tab_filter_sport_region
                            val tabFilter =
                                ViewBindings.findChildViewById<TabFilterWidget>(rootView, id)
                            if (tabFilter != null) {
                                id = R.id.sport_time_filter
                                val timeFilter =
                                    ViewBindings.findChildViewById<SportTimeFilter>(rootView, id)
                                if (timeFilter != null) {
                                    id = R.id.view_leagues
                                    val viewLeagues = ViewBindings.findChildViewById<View>(rootView, id)
                                    if (viewLeagues != null) {
                                        id = R.id.view_separator
                                        val viewSeparator =
                                            ViewBindings.findChildViewById<View>(rootView, id)
                                        if (viewSeparator != null) {
                                            val layout = rootView as ConstraintLayout
                                            // The root is cast to ConstraintLayout, so the
                                            // layout's root must be one.
                                            binding = ResetPasswordBinding(
                                                layout, eventsByLeague, eventsByTime, leagues,
                                                positions, sport, tabFilter, timeFilter,
                                                viewLeagues, viewSeparator, 2
                                            )
                                            return layout
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. Example: if recycler_view_leagues is missing,
        // the message names that id's resource.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Order matters: arguments and page are settled before the adapters and tabs are built, and
     * observers are registered before resetState() starts a load.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Initialize with arguments
        arguments?.let {
            // Bundle.getLong returns 0 for a missing key, so missing arguments give region 0
            // rather than -1.
            regionId = it.getLong(ARG_REGION_ID)
            sportViewModel.lastId = it.getLong(ARG_SPORT_ID)
            outrightDefault = it.getBoolean(ARG_IS_OUTRIGHT_DEFAULT)
        }

        // Set default tab if none selected
        if (sportViewModel.page == 0) {
            // Only page 0 is replaced, so a tab 1 or 2 already held in the view model is kept.
            sportViewModel.page = if (outrightDefault) 2 else 0
        }

        val leaguesRecycler = binding.recyclerViewLeagues
        val sportsRecycler = binding.recyclerViewSport
        leaguesRecycler.itemAnimator = null

        // The league-region adapter is created only if none is alive; the same steps repeat
        // further down.
        if (regionAdapterRef?.get() == null) {
            regionAdapterRef = WeakReference(
                EventAdapter(EventsFragmentCallback(this, 17))
            )
        }

        binding.recyclerViewLeagues.adapter = regionAdapterRef?.get()

        setupAdapters()

        // Prepares the adapters for the current tab before onTabChanged() below detaches and
        // reattaches them.
        when (sportViewModel.page) {
            0 -> {
                setupAdapters()
            }

            1 -> setupSportsList()
            2 -> setupAdapters()
        }

        sportsRecycler.itemAnimator = null
        // The sport list adapter is set only once per view, and clicking a sport resets
        // pendingTabIndex to 0 before selecting it.
        if (sportsRecycler.adapter == null) {
            sportsRecycler.adapter = EventsAdapter(sportViewModel.lastId, false, false) {
                pendingTabIndex = 0
                selectSport(it.id)
            }
        }

        leaguesRecycler.itemAnimator = null

        if (regionAdapterRef?.get() == null) {
            regionAdapterRef = WeakReference(
                EventAdapter(EventsFragmentCallback(this, 17))
            )
        }

        leaguesRecycler.adapter = regionAdapterRef?.get()

        // Tabs start at the current page; each selection is stored in pendingTabIndex and handed
        // to onTabChanged().
        TabFilterWidget.setupTabs(
            sportViewModel.page, binding.sportTabFilter as TabFilterWidget
        ) { selectedIndex ->
            pendingTabIndex = selectedIndex
            onTabChanged(pendingTabIndex)
        }

        // A saved hour and time choice are restored only when hasFilter is set; otherwise the
        // filter starts empty with time off.
        binding.sportTimeFilter.bind(
            hour = if (sportViewModel.hasFilter) sportViewModel.statusFilter else null,
            time = if (sportViewModel.hasFilter) sportViewModel.isAutoRefresh else false,
            onFilterSelected = {
                refreshContent(true)
                binding.sportTimeFilter.setFiltersClickable(!binding.sportTimeFilter.time)
            }
        )
        binding.sportTimeFilter.setFiltersClickable(!sportViewModel.isAutoRefresh)

        // Applies visibility and adapters for the restored page and starts its first load.
        onTabChanged(sportViewModel.page)
        if (sportViewModel.page != 1) {
            (binding.sportTabFilter as TabFilterWidget).updateSecondTab(true)
        }

        val positionsRecycler = binding.recyclerViewPositions

        // Recreate the positions adapter when it is missing or belongs to another sport
        if (positionsRecycler.adapter == null || (positionsRecycler.adapter as? PositionAdapter)?.eventId != sportViewModel.lastId) {
            // A new PositionAdapter is made when none is attached or when its eventId differs from
            // the current sport id; a position click reloads the current tab.
            positionsRecycler.adapter = PositionAdapter(sportViewModel.lastId)
            positionsRecycler.itemAnimator = null
            val adapter = positionsRecycler.adapter
            if (adapter is PositionAdapter) {
                adapter.onPositionClick = {
                    refreshContent()
                }
            }
        }

        // Sports, events and favorite-league results each trigger a full reload of the current
        // tab.
        observe(positionViewModel.sportsLiveData, onBodySuccess = { refreshContent() })

        observe(positionViewModel.eventsLiveData, onBodySuccess = { refreshContent() })

        // A favorites change only redraws the league rows, without reloading.
        observe(positionViewModel.favoritesLiveData, onBodySuccess = {
            leaguesAdapterRef?.get()?.notifyDataSetChanged()
        })

        observe(
            positionViewModel.favoriteLeagueResult,
            onBodySuccess = { refreshContent() },
            onBodyFail = {}
        )

        // Success or failure of the selections call redraws the by-time rows, so their selection
        // state follows the ticket.
        observe(
            ticketViewModel.selectionsLiveData,
            onBodySuccess = { timeAdapterRef?.get()?.notifyDataSetChanged() },
            onBodyFail = { timeAdapterRef?.get()?.notifyDataSetChanged() }
        )

        // Live results and market updates reach the list only while a BraraTroAdapter is attached,
        // which happens only on tab 1.
        observe(leagueViewModel.liveEventsResult, onBodySuccess = {
            (binding.eventsRecycler.adapter as? BraraTroAdapter)?.submitList(it)
        })

        observe(leagueViewModel.marketsLiveData, onBodySuccess = {
            (binding.eventsRecycler.adapter as? BraraTroAdapter)?.notifyDataSetChanged()
        })

        // Only a failure of this call triggers a reload.
        observe(
            ticketViewModel.jalveDorLiveData,
            onBodySuccess = {},
            onBodyFail = { refreshContent() }
        )

        // Tickets, outrights and outright-league results all go to the same by-time adapter, so
        // the most recent result replaces what is shown.
        observe(sportViewModel.ticketsLiveData, onBodySuccess = {
            timeAdapterRef?.get()?.submitList(it)
        })

        observe(filterViewModel.outrightsLiveData, onBodySuccess = {
            timeAdapterRef?.get()?.submitList(it)
        })

        // Sport items reach the list only when its adapter is an EventsAdapter.
        observe(sportViewModel.sportsData, onBodySuccess = {
            (binding.recyclerViewSport.adapter as? EventsAdapter)?.setItems(it)
        })

        observe(filterViewModel.leaguesLiveData, onBodySuccess = {
            regionAdapterRef?.get()?.submitList(it)
        })

        // Success or failure of the ticket call redraws the league rows.
        observe(
            ticketViewModel.ticketLiveData,
            onBodySuccess = { leaguesAdapterRef?.get()?.notifyDataSetChanged() },
            onBodyFail = { leaguesAdapterRef?.get()?.notifyDataSetChanged() }
        )

        // Grouped events from fetchEvents() go to the league adapter used on tabs 0 and 2.
        observe(eventViewModel.eventsLiveData, onBodySuccess = {
            leaguesAdapterRef?.get()?.submitList(it)
        })

        observe(filterViewModel.outrightLeagueLiveData, onBodySuccess = {
            timeAdapterRef?.get()?.submitList(it)
        })

        // Header updates refresh the positions row through updateHeader().
        observe(leagueViewModel.headerLiveData, onBodySuccess = { updateHeader(it) })

        // This reload follows the one in onTabChanged(), so the first tab is loaded more than
        // once.
        resetState()
    }

    companion object {
        /**
         * Keys for the values read from the arguments in onViewCreated().
         */
        private const val ARG_REGION_ID = "REGION_ID"
        private const val ARG_SPORT_ID = "SPORT_ID"
        private const val ARG_IS_OUTRIGHT_DEFAULT = "IS_OUTRIGHT_DEFAULT"
    }

    /** The ticket view model under the name the screen's callback uses (EventsFragmentCallback 13). */
    fun getHeaderViewModel(): TicketViewModel = ticketViewModel
}
