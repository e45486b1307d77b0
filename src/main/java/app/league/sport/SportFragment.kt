/*
 * Shows one sport's listings in three modes picked by tab index: filterType 0 for matches, 1 for
 * competitions and 2 for antepost, all drawn into the same recyclerViewEvents. onViewCreated reads
 * the arguments and wires LiveData observers that push each result into its adapter. onStart
 * chooses between a full selectSport and a lighter loadData, then starts periodic updates, which
 * onStop halts. setFilterType swaps the adapter through setupRecyclerView before reloading, and
 * handleAction routes row clicks to navigation or view-model calls. sportViewModel holds the state
 * every path reads: sportId, filterType, timeFilter, showLive and isLoaded.
 */
package app.league.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.c0_2
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.OnChangeHeaderGame2 as ChangeHeaderGame
import app.betting.lists.CollapseLeague
import app.betting.lists.ExpandLeague
import app.betting.lists.ExpandRegion
import app.betting.lists.FavoriteLeagueClicked
import app.betting.lists.InitThreeLevel
import app.betting.lists.MarketAdapter
import app.betting.lists.OpenCompetition
import app.betting.lists.OpenEvent
import app.betting.lists.OpenLeagueEvent
import app.betting.lists.OpenOutrightLeagueEvent
import app.betting.lists.OpenRegion
import app.betting.lists.UiEvent
import app.dialog2.PlaceholderFactory as Placeholders
import app.dialog2.ViewUtils
import app.eventrow.EventAdapter
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import app.betting.lists.EventsAdapter as SportStripAdapter
import app.events.adapter.EventAdapter as EventsListAdapter
import app.viewmodel.ClearableViewModel
import app.viewmodel.EventStatisticsViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.LiveSportsViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.TicketFilterViewModel
import app.viewmodel.TicketViewModel2
import app.ui.binding.RowItemBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.usecase.model.GetStandardEventValue
import app.view.ViewInflater
import com.bumptech.glide.f_2
import gk.StickyHeaderDecoration
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import observers.observe as observeData
import observers.observeResult
import app.collect.RefreshAction
import util.ListUtils
import app.league.sport.BaseInjectFragmentWithOwner as DataState

/**
 * The view models come from viewModels(), so they are scoped to this fragment and outlive its
 * view; that is why isLoaded, sportId and filterType carry over when the view is rebuilt.
 */
class SportFragment : DataState() {

    val sportViewModel by viewModels<TicketFilterViewModel>()
    val eventViewModel by viewModels<LiveSportsViewModel>()
    private val outrightViewModel by viewModels<EventStatisticsViewModel>()

    private val matchViewModel by viewModels<LeftMenuViewModel>()

    val positionViewModel by viewModels<ClearableViewModel>()

    private val liveUpdateViewModel by viewModels<ReportsViewModel>()

    private val highlightViewModel by viewModels<TicketViewModel2>()

    /**
     * Set in onCreateView; every other method reaches views through it, so none of them may run
     * before inflation.
     */
    lateinit var binding: RowItemBinding

    /**
     * Adapters are held only weakly; each user checks get() and builds a new adapter when it is
     * empty, and the ?. chains drop a result when no adapter is held.
     */
    private var eventAdapterRef: WeakReference<EventAdapter>? = null
    private var marketAdapterRef: WeakReference<MarketAdapter>? = null
    private var positionAdapterRef: WeakReference<EventsListAdapter>? = null

    /**
     * Once true, isNextData is not read from the arguments again; it hides the tab filter and
     * makes the time filter default to "ALL".
     */
    var isNextData: Boolean = false
    /**
     * True when sportViewModel already had a sportId at view creation; it then stops onStart from
     * forcing "ALL".
     */
    var sportIdSet: Boolean = false
    var isOutrightDefault: Boolean = false

    /**
     * Created only by setupRecyclerView in mode 0; loadData in mode 0 and the time-filter callback
     * write to it unchecked, so they need mode 0 to have been set up first.
     */
    lateinit var scrollDecoration: StickyHeaderDecoration

    /**
     * Shows topView only while the events list is at its top, where canScrollVertically(-1) is
     * false.
     */
    private val scrollListener = c0_2({
        ViewUtils.setVisible(binding.topView, !binding.recyclerViewEvents.canScrollVertically(-1))
    }, 2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RowItemBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Runs when the fragment itself goes, not just its view: it clears the current sport's data,
     * unsubscribes its live events and sets f_2.h back to -1, the value onStart compares against.
     */
    override fun onDestroy() {
        super.onDestroy()
        sportViewModel.clearSport(sportViewModel.sportId, false)
        eventViewModel.unsubscribe(sportViewModel.sportId)
        f_2.h = -1L
    }

    /**
     * Runs on every view teardown, while the sport is cleared only in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        sportViewModel.release()
    }

    override fun onStart() {
        super.onStart()

        // When f_2.h is not -1 and ViewInflater.now() is more than 300000 (5·60·1000) past it,
        // isLoaded is dropped so the code below runs selectSport instead of loadData. Example: a
        // gap of 400000 forces the full path, and a gap of 200000 keeps the light one.
        if (f_2.h != -1L && ViewInflater.now() - f_2.h > 5 * 60 * 1000L) {
            sportViewModel.isLoaded = false
            f_2.h = -1L
        }

        if (isNextData && !sportIdSet) sportViewModel.timeFilter = "ALL"

        ViewUtils.setVisible(binding.sportTabFilter, !isNextData)

        // filterChanged is cleared here; the header-game and time-filter callbacks set it to true
        // again.
        sportViewModel.filterChanged = false
        sportViewModel.refreshState()
        sportViewModel.refreshTrigger.postValue(Unit)

        // The first start, or one after the stale check, goes through selectSport and uses 58 when
        // no sport id is set; later starts only reload the current mode without forcing. isLoaded
        // is set afterwards so the next start takes the lighter path.
        if (!sportViewModel.isLoaded) selectSport(if (sportViewModel.sportId == -1L) 58 else sportViewModel.sportId)
        else loadData(false)
        sportViewModel.isLoaded = true
        outrightViewModel.seasonTrigger.postValue(Unit)

        matchViewModel.eventIdLive.postValue(Unit)

        if (sportViewModel.sportId != -1L) {
            // Yields 700 when f_2.h is positive and within 300000 of now, and 8000 when it is -1,
            // zero, negative or older.
            val delay =
                if (f_2.h == -1L || ViewInflater.now() - f_2.h <= 5 * 60 * 1000L) {
                    if (f_2.h > 0) 700L else 8000L
                } else 8000L
            // Updates start only for a set sport id; onStop stops them.
            liveUpdateViewModel.startUpdates(sportViewModel.sportId, delay, true)
        }
    }

    override fun onStop() {
        super.onStop()
        liveUpdateViewModel.stopUpdates()
        // Launched on GlobalScope, so the clear is not tied to this fragment's lifecycle.
        GlobalScope.launch { RefreshAction.clear() }
        liveUpdateViewModel.setReportWasFavorite(sportViewModel.sportId, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The live-events state is reset only before the first load, so coming back to a loaded
        // fragment keeps it.
        if (!sportViewModel.isLoaded) eventViewModel.reset()

        // A sportId already held by the view model wins over SPORT_ID. Otherwise
        // ONLY_OUTRIGHT_STANDARD switches to mode 2 without loading, because onStart loads next,
        // and the tab is selected to match.
        arguments?.let {
            if (!isNextData) isNextData = it.getBoolean("IS_NEXT_DATA")
            if (sportViewModel.sportId != -1L) {
                sportIdSet = true
            } else {
                sportViewModel.sportId = it.getLong("SPORT_ID")
                if (it.getBoolean("ONLY_OUTRIGHT_STANDARD", false)) {
                    setFilterType(2, false)
                    binding.sportTabFilter.selectTab(sportViewModel.filterType, false)
                }
                isOutrightDefault = it.getBoolean("IS_OUTRIGHT_DEFAULT")
            }
        }

        // Observers write into whichever adapter the weak reference still holds; liveEvents,
        // eventsLive and rivalLiveData only reload the current mode without forcing.
        observeData(sportViewModel.eventsResult, { eventAdapterRef?.get()?.submitList(it) })
        observeData(eventViewModel.liveEvents, { loadData(false) })
        // Re-runs setupRecyclerView so the list's adapter matches the current filterType.
        observeData(sportViewModel.reloadEvent, { setupRecyclerView() })
        // The active sports asked for on start (refreshTrigger) fill the sport strip.
        observeResult(sportViewModel.sportsData, { (binding.recyclerViewSport.adapter as? SportStripAdapter)?.setItems(it) })
        observeResult(positionViewModel.competitionItems, { positionAdapterRef?.get()?.submitList(it) })
        observeData(sportViewModel.headerResult, { marketAdapterRef?.get()?.submitList(it) })
        // A tapped price's add or removal has answered: a refused pick is out of amountHistory (JalveDorPaymentFlow.addSelection).
        kv.LiveDataExtensions.observeResult(this, highlightViewModel.tickets, { markSlipPicks() }, { markSlipPicks() })
        // Antepost items reach the list only if it holds an EventsListAdapter, which is the case
        // in modes 1 and 2.
        observeResult(positionViewModel.outrightItems, {
            (binding.recyclerViewEvents.adapter as? EventsListAdapter)?.submitList(it)
        })
        // The fetched outrights are stored; the antepost list is then built from the stored regions.
        observeData(sportViewModel.outrightsResult, { positionViewModel.loadRegions(sportViewModel.sportId, positionViewModel.regionIds, false) })
        observeData(matchViewModel.eventsLive, { loadData(false) })
        observeData(outrightViewModel.favoritesState, {}, { loadData(false) })
        observeData(outrightViewModel.rivalLiveData, { loadData(false) })

        binding.apply {
            setupRecyclerView()

            recyclerViewSport.apply {
                // The sport strip is rebuilt only when it has no adapter or its selectedId differs
                // from the current sport, so the highlight follows the sport across view rebuilds;
                // tapping a sport calls selectSport.
                if (adapter == null || (adapter as? SportStripAdapter)?.selectedId != sportViewModel.sportId) {
                    adapter = SportStripAdapter(sportViewModel.sportId, false, false) { selectSport(it.id) }
                    itemAnimator = null
                }
            }

            ViewUtils.setVisible(sportTimeFilter, sportViewModel.filterType == 0)

            recyclerViewPositions.itemAnimator = null
            // A header-game change rebuilds the list setup, marks the filter changed and
            // re-applies the current time filter and live flag with the tapped index; every other
            // action goes to handleAction.
            if (marketAdapterRef?.get() == null) {
                marketAdapterRef = WeakReference(
                    MarketAdapter(
                        sportId = sportViewModel.sportId,
                        showEventDate = false,
                        showEventName = false
                    ) {

                        when (it) {
                            is ChangeHeaderGame -> {
                                setupRecyclerView()
                                sportViewModel.filterChanged = true
                                sportViewModel.applyFilter(
                                    sportViewModel.timeFilter,
                                    sportViewModel.showLive,
                                    it.index,
                                    false
                                )
                            }

                            else -> {
                                handleAction(it)
                            }
                        }
                    }
                )
            }
            recyclerViewPositions.adapter = marketAdapterRef?.get()

            // The tapped index goes to setFilterType, in the order matches, competitions,
            // antepost; a tap on the current tab returns at once there.
            sportTabFilter.setTabs(
                listOf(
                    translate(R.string.label_matches),
                    translate(R.string.competitions_label),
                    translate(R.string.label_antepost)
                ), true
            ) {
                setFilterType(it, true)
            }
            sportTabFilter.selectTab(sportViewModel.filterType, false)

            // Once loaded, the filter restores the saved timeFilter and showLive; before the first
            // load it starts from "ALL" for next-data lists and from null otherwise.
            sportTimeFilter.setup(
                state = if (sportViewModel.isLoaded) sportViewModel.timeFilter else if (isNextData) "ALL" else null,
                isLineOrSuspended = if (sportViewModel.isLoaded) sportViewModel.showLive else null
            ) {
                sportViewModel.filterChanged = true
                // The list is emptied only when the time value changes, so rows from another
                // period are not shown while the new ones load.
                if (sportViewModel.timeFilter != it.data.first) {
                    eventAdapterRef?.get()?.submitList(emptyList())
                }

                this@SportFragment.scrollDecoration.sportId = null
                // it.data carries the time filter, live flag and third argument; the final
                // argument is true here but false in the header-game path.
                sportViewModel.applyFilter(it.data.first, it.data.second, it.data.third, true)
            }
            updateFilterIcons(sportViewModel.filterType)
        }
    }

    /**
     * A repeat of the current type does nothing. A new type clears the competition region ids and
     * sets needsReset and needsRefresh so the next load starts over. load false lets onViewCreated
     * switch before onStart loads, and the sport strip and time filter show only in mode 0.
     */
    fun setFilterType(type: Int, load: Boolean) {
        if (sportViewModel.filterType == type) return

        positionViewModel.competitionRegionIds.clear()
        sportViewModel.needsReset = true
        sportViewModel.needsRefresh = true
        sportViewModel.filterType = type
        setupRecyclerView()
        ViewUtils.setVisible(binding.sportTimeFilter, type == 0)
        // Guarded because the decoration exists only after mode 0 has been set up.
        if (::scrollDecoration.isInitialized) scrollDecoration.sportId = null

        if (load) loadData(true)
        updateFilterIcons(type)
        ViewUtils.setVisible(binding.recyclerViewSport, type == 0)
    }

    fun updateFilterIcons(type: Int) {
        binding.apply {
            ViewUtils.setIndicatorVisible(sportIconFirst, type == 0)
            ViewUtils.setIndicatorVisible(sportIconSecond, type == 1)
            ViewUtils.setIndicatorVisible(sportIconThird, type == 2)
        }
    }

    /**
     * Mode 0 reuses the weakly held EventAdapter unless it is gone or not attached, and builds a
     * new StickyHeaderDecoration on every call; modes 1 and 2 first detach the scroll listener and
     * the decoration. Any other type leaves the list untouched.
     */
    fun setupRecyclerView() {
        binding.apply {
            when (sportViewModel.filterType) {
                0 -> {
                    recyclerViewEvents.apply {
                        itemAnimator = null
                        if (eventAdapterRef?.get() == null || adapter !is EventAdapter)
                            eventAdapterRef = WeakReference(
                                EventAdapter(
                                    ::handleAction,
                                    false
                                )
                            )

                        itemAnimator = null
                        adapter = eventAdapterRef?.get()

                        // A position counts as a header when the event adapter's item there is an
                        // EventHeaderUI; header clicks go to handleAction.
                        scrollDecoration = StickyHeaderDecoration(
                            this,
                            {
                                handleAction(it)
                                true
                            },
                            {
                                val item = eventAdapterRef?.get()?.currentList?.getOrNull(it as Int)
                                item is EventHeaderUI
                            },
                            null,
                            18
                        )

                        // Removing before adding keeps one registration when setupRecyclerView
                        // runs again.
                        removeOnScrollListener(scrollListener)
                        addOnScrollListener(scrollListener)
                    }
                }

                1 -> {
                    recyclerViewEvents.apply {
                        try {
                            removeOnScrollListener(scrollListener)
                            removeItemDecoration(scrollDecoration)
                        } catch (e: Exception) {
                            // the decoration may not have been created yet
                        }
                    }
                    if (positionAdapterRef?.get() == null) {
                        positionAdapterRef = WeakReference(
                            EventsListAdapter(::handleAction, {})
                        )
                    }

                    recyclerViewEvents.apply {
                        adapter = positionAdapterRef?.get()
                        itemAnimator = null
                    }
                }

                2 -> {
                    recyclerViewEvents.apply {
                        try {
                            removeOnScrollListener(scrollListener)
                            removeItemDecoration(scrollDecoration)
                        } catch (e: Exception) {
                            // the decoration may not have been created yet
                        }
                        // Antepost keeps whatever EventsListAdapter is attached, possibly the
                        // competitions one from mode 1, and builds a fresh one only otherwise;
                        // that one is not stored in positionAdapterRef.
                        if (this.adapter == null || adapter !is EventsListAdapter)
                            this.adapter =
                                EventsListAdapter(
                                    ::handleAction,
                                    {}
                                )
                        itemAnimator = null
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Starts the fetch for the current mode, and the observers deliver the results. loadEvents
     * gets true unless data is loaded and force is false: isLoaded true with force false gives
     * false, and force true always gives true. Mode 1 passes needsReset; mode 2 first empties the
     * list so old antepost rows vanish until outrightsResult arrives.
     */
    fun loadData(force: Boolean) {
        when (sportViewModel.filterType) {
            0 -> {
                scrollDecoration.sportId = null
                sportViewModel.filterChanged = false
                eventViewModel.standardEventRequest.postValue(
                    GetStandardEventValue(sportViewModel.sportId, sportViewModel.showLive, sportViewModel.timeFilter)
                )
                sportViewModel.loadEvents(!(sportViewModel.isLoaded && !force))
            }

            1 -> {
                positionViewModel.loadCompetitions(
                    sportViewModel.sportId,
                    positionViewModel.competitionRegionIds,
                    sportViewModel.needsReset
                )
            }

            2 -> {
                if (binding.recyclerViewEvents.adapter is EventsListAdapter)(binding.recyclerViewEvents.adapter as EventsListAdapter).submitList(
                    emptyList()
                )
                sportViewModel.loadOutrights(sportViewModel.sportId)
            }

            else -> {}
        }

    }

    /**
     * sportId is stored first because clearSport, startUpdates and loadData all work on it; the
     * list shows 12 placeholder rows until the forced load answers.
     */
    fun selectSport(sportId: Long) {
        sportViewModel.sportId = sportId
        eventAdapterRef?.get()?.submitList(Placeholders.create(12))
        sportViewModel.clearSport(sportId, false)
        sportViewModel.needsReset = true
        sportViewModel.needsRefresh = true
        liveUpdateViewModel.apply {
            startUpdates(sportId, 8000, true)
        }
        loadData(true)
        liveUpdateViewModel.setReportWasFavorite(sportViewModel.sportId, true)
    }

    /** Marks the shown matches' prices from the slip's picks (HomeActivity.onTicket; amountHistory once a tap's add or removal has answered), as home's are. */
    fun markSlipPicks(picks: Collection<String> = app.state.StakeAmountState.amountHistory) = app.home.markSlipPicks(listOfNotNull(eventAdapterRef?.get()), picks)

    /**
     * Row events are dispatched by type, and unknown ones are ignored. Region expansion, league
     * collapse and expansion and InitThreeLevel depend on filterType: competitions (1) keep their
     * regions in competitionRegionIds and the other modes in regionIds.
     */
    fun handleAction(item: Any?) {
        when (item) {
            is OpenEvent -> {
                navigator.openEvent(item.eventId)
            }

            is OpenRegion -> {
                navigator.openRegion(item.regionId.toInt(), sportViewModel.sportId, item.isOutright)
            }

            is ExpandRegion -> {
                if (sportViewModel.filterType == 1)
                    positionViewModel.expandCompetitionRegion(item.id, sportViewModel.sportId)
                else {
                    val regionIds = positionViewModel.regionIds
                    // regionIds is changed in place before being passed to loadRegions.
                    ListUtils.toggle(regionIds, item.id)
                    positionViewModel.loadRegions(
                        sportViewModel.sportId,
                        regionIds,
                        false
                    )
                }
            }

            is CollapseLeague -> {
                if (sportViewModel.filterType == 2)
                    positionViewModel.collapseOutrightLeagues(sportViewModel.sportId)
                else
                    positionViewModel.collapseLeagues(sportViewModel.sportId)
            }

            is ExpandLeague -> {
                if (sportViewModel.filterType == 2)
                    positionViewModel.expandOutrightLeagues(sportViewModel.sportId)
                else
                    positionViewModel.expandLeagues(sportViewModel.sportId)
            }

            is OpenOutrightLeagueEvent -> {
                // an outright league opens on its outrights (NavigationController.openLeague's flag, false by default)
                navigator.openLeague(
                    leagueId = item.leagueId,
                    isOutright = true,
                    regionId = item.regionId,
                    sportId = sportViewModel.sportId
                )
            }

            is OpenCompetition -> {
                navigator.openCompetition(item.id, sportViewModel.sportId, item.regionId)
            }

            is OpenLeagueEvent -> {
                navigator.openLeague(
                    leagueId = item.leagueId,
                    regionId = item.regionId,
                    sportId = sportViewModel.sportId,
                    hasSeasons = item.hasSeasons
                )
            }

            is InitThreeLevel -> {
                if (sportViewModel.filterType == 1)
                    // Only records the region id; no load starts here.
                    positionViewModel.competitionRegionIds.add(item.regionid)
                else
                    positionViewModel.regionIds.add(item.regionid)
            }

            is AddRemoveSelectionEvent -> {
                highlightViewModel.addRemoveSelection(item.selectionId)
            }

            is FavoriteLeagueClicked -> {
                outrightViewModel.toggleFavoriteLeague(item.value)
            }

            is app.betting.lists.FavouritesHeaderClicked -> {
                positionViewModel.toggleFavourites(sportViewModel.sportId, sportViewModel.filterType == 2)
            }

            else -> {}
        }
    }
}
