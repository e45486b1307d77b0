/*
 * Hosts the live-betting screen: a sport strip, a strip of positions for the selected sport, a
 * time/league filter tab and a list of events with sticky headers, all fed by several view models.
 * onViewCreated builds or reuses the adapters, starts the first load or a staleness refresh, and
 * subscribes to LiveData that push sports, events and the event header into the adapters. The
 * current sport id lives in liveSportViewModel.sportId and is read and written by onViewCreated,
 * onStart, selectSport and clearSelection. The flags eventsCleared, firstSportSelection and
 * showLiveList carry state between those calls and the observers. onStop stops the sports poller
 * that selectSport and onViewCreated leave running.
 */
package app.live

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import app.ui.binding.FragmentLiveBinding
import gk.StickyHeaderDecoration
import app.eventrow.EventAdapter
import app.eventrow.PositionAdapter
import app.betting.lists.OnChangeHeaderGame2 as ChangeHeaderGame
import app.betting.lists.FavoriteLeagueClicked
import app.betting.lists.OpenEvent
import app.betting.lists.EventsAdapter
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.UiEvent
import app.viewmodel.LiveSportsViewModel
import app.viewmodel.EventStatisticsViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.TicketFilterViewModel
import app.viewmodel.TicketViewModel2
import app.viewmodel.ClearableViewModel
import observers.observe
import observers.observeResult
import app.dialog2.PlaceholderFactory
import app.dialog2.ViewUtils
import app.view.ViewInflater as TimeProvider
import java.lang.ref.WeakReference

class LiveFragment : InjectableBaseSheet() {

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentLiveBinding

    var scrollPaginator: StickyHeaderDecoration? = null
    /**
     * Held weakly, so an adapter survives only while something such as its RecyclerView still
     * references it; onViewCreated builds a new one whenever get() returns null.
     */
    @JvmField
    var liveEventsAdapterRef: WeakReference<EventAdapter>? = null
    @JvmField
    var sportsAdapterRef: WeakReference<EventsAdapter>? = null

    /**
     * True when liveSportViewModel already had a sport id at view creation; onStart then only
     * notifies sportsViewModel instead of calling selectSport.
     */
    var sportAlreadySet = false
    /**
     * One-shot flag set by clearSelection; the sportsData observer clears it and drops that one
     * emission.
     */
    @JvmField
    var eventsCleared = false
    /**
     * The header last applied to the positions strip; updateEventHeader compares against it.
     */
    var eventHeader: EventHeaderUI? = null

    val liveSportViewModel by viewModels<TicketFilterViewModel>()
    private val favoritesViewModel by viewModels<EventStatisticsViewModel>()
    val liveEventsViewModel by viewModels<LiveSportsViewModel>()
    private val clearableViewModel by viewModels<ClearableViewModel>()
    val sportsViewModel by viewModels<ReportsViewModel>()
    private val sportTabViewModel by viewModels<TicketViewModel2>()

    /**
     * False only after selectSport chooses -2000; the sportsData observer uses it to decide
     * whether the progress layout shows.
     */
    @JvmField
    var showLiveList = true
    /**
     * Only the first selectSport call shows progress and empties the event list before loading.
     */
    @JvmField
    var firstSportSelection = true
    @JvmField
    var filterOptions: List<Any?> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLiveBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        liveSportViewModel.reset()


        arguments?.let {
            // With arguments present, an id other than -1 is kept; otherwise the id comes from
            // "SPORT_ID", which Bundle.getLong returns as 0 when the key is absent.
            if (liveSportViewModel.sportId != -1L) {
                sportAlreadySet = true
            } else {
                sportAlreadySet = false
                liveSportViewModel.sportId = it.getLong("SPORT_ID")
            }
        }

        with(binding) {
            textNoFavorites.text = resolveString(CommonR.string.no_favorites)
            textFavoritesExplanation.text = resolveString(CommonR.string.no_favorites_description)
            textAddMatchToFavorites.text = resolveString(CommonR.string.add_match_to_favorite)
            textViewTitle.text = resolveString(CommonR.string.live_betting_page)
        }


        // The positions adapter is reused only while it belongs to the selected sport.
        if (binding.recyclerViewPositions.adapter == null || (binding.recyclerViewPositions.adapter as? PositionAdapter)?.eventId != liveSportViewModel.sportId) {
            // A click on a position is cast to Int and handed to clearSelection, which reloads the
            // data for that position.
            binding.recyclerViewPositions.apply {
                adapter = PositionAdapter(liveSportViewModel.sportId)
                itemAnimator = null
                (adapter as? PositionAdapter)?.onPositionClick = {
                    clearSelection(it as Int)
                }
            }

        }



        binding.recyclerViewSport.apply {
            itemAnimator = null
            // The click callback goes through selectSport, which returns at once if the tapped id
            // is already selected.
            if (sportsAdapterRef?.get() == null)
                sportsAdapterRef = WeakReference(
                    EventsAdapter(
                        liveSportViewModel.sportId,
                        true,
                        true
                    ) {
                        selectSport(it.id)
                    }
                )
            adapter = sportsAdapterRef?.get()
        }

        val filters = listOf(
            resolveString(CommonR.string.filter_time),
            resolveString(CommonR.string.filter_league)
        )

        // Switching between the time and league tabs only posts a refresh; the view model decides
        // the new ordering.
        binding.tabFilter.setTabs(filters, false) {
            liveEventsViewModel.refreshEvents.postValue(Unit)
        }
        // The stored int picks the tab: below 100 selects tab 0, otherwise tab 1, so the default 1
        // selects tab 0.
        binding.tabFilter.setSelected(
            if ((liveEventsViewModel.liveFilterPrefs.appPreferences.preferences as SharedPreferences)
                    .getInt("SELECTED_LIVE_FILTER", 1) < 100
            ) 0 else 1
        )


        val currentContext = context
        // Under this theme the header gets a gradient and the sport strip is made transparent so
        // the gradient shows through.
        if (currentContext != null && ThemeUtil.isNM(currentContext)) {
            binding.viewBackground.setBackgroundResource(CommonR.drawable.live_page_header_gradient)

            binding.recyclerViewSport.setBackgroundColor(
                requireContext().getColor(
                    CommonR.color.transparent
                )
            )
        }

        with(binding) {
            recyclerViewEvents.apply {
                itemAnimator = null

                // The adapter is also replaced when the RecyclerView holds an adapter of some
                // other type.
                if (liveEventsAdapterRef?.get() == null || adapter !is EventAdapter)
                    liveEventsAdapterRef = WeakReference(
                        EventAdapter({ handleEvent(it) }, false)
                    )
                adapter = liveEventsAdapterRef?.get()
            }


            // The placeholder list is refilled from PlaceholderFactory.create(13, 2) on every view
            // creation, even when its adapter is reused.
            recyclerViewPlaceholders.apply {
                itemAnimator = null
                if (adapter == null)
                    adapter = EventAdapter({ }, false)
                (adapter as? EventAdapter)?.submitList(
                    PlaceholderFactory.create(13, 2)
                )
            }

            // The decoration asks the live adapter for each position's header helper; its header
            // changes pass updatePositions = false, so they apply only while no header is stored.
            scrollPaginator = StickyHeaderDecoration(
                parent = recyclerViewEvents,
                groupHelper = {
                    liveEventsAdapterRef?.get()?.getDummyHeaderHelper(it)
                },
                onHeaderChanged = {
                    updateEventHeader(it, false)
                }
            )
            recyclerViewEvents.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Once the list is back at the top, the sticky header is dropped.
                        if (!recyclerView.canScrollVertically(-1))
                            scrollPaginator?.currentHeader = null
                    }
                }
            )
        }

        liveEventsViewModel.refreshEvents.postValue(Unit)

        // The first load empties the list and loads live data for the current sport, storing 58 as
        // the sport id when none is set; later views only call refreshIfStale.
        if (!liveEventsViewModel.isLoaded) {
            liveEventsAdapterRef?.get()?.submitList(listOf())
            liveEventsViewModel.load()
            if (liveSportViewModel.sportId != -1L)
                liveEventsViewModel.loadLiveData(liveSportViewModel.sportId)
            else {
                liveSportViewModel.sportId = 58L
                liveEventsViewModel.loadLiveData(58L)
            }
        } else {
            liveEventsViewModel.refreshIfStale(liveSportViewModel.sportId)
        }

        // These calls keep the other view models on the same sport id as liveSportViewModel.
        sportsViewModel.selectSport(sportID = liveSportViewModel.sportId)

        liveSportViewModel.refreshTrigger.postValue(Unit)

        liveEventsViewModel.selectSport(liveSportViewModel.sportId)

        val filterBinding = binding
        // The filter icon toggles the tab row between VISIBLE and GONE.
        filterBinding.imageViewFilter.setOnClickListener {
            filterBinding.tabFilter.visibility =
                if (filterBinding.tabFilter.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        observe(liveEventsViewModel.scrollToTop, {
            // SNAP_TO_START makes the scroll end with item 0 aligned to the top edge rather than
            // merely brought into view.
            val smoothscroller = object : LinearSmoothScroller(context) {
                override fun getVerticalSnapPreference(): Int {
                    return SNAP_TO_START
                }
            }
            smoothscroller.targetPosition = 0
            binding.recyclerViewEvents.layoutManager?.startSmoothScroll(smoothscroller)
        })

        // A header that differs from the stored one replaces it along with the positions; while
        // loading, the progress layout is shown.
        observeResult(liveEventsViewModel.eventHeader, { header ->
            if (eventHeader == null || eventHeader != header)
                updateEventHeader(header, true)
        }, onLoading = {
            ViewUtils.setVisible(binding.layoutProgress, true)
        })

        // The emission caused by clearSelection is skipped once, so the sport strip is not
        // resubmitted for that reload.
        observeResult(liveSportViewModel.sportsData, { sports ->
            if (eventsCleared) {
                eventsCleared = false
                return@observeResult Unit
            }

            ViewUtils.setVisible(binding.layoutProgress, showLiveList)

            sportsAdapterRef?.get()?.submitEvents(sports)
        })

        observe(liveEventsViewModel.events, { events ->
            @Suppress("UNCHECKED_CAST")
            liveEventsAdapterRef?.get()?.submitList(events as List<be.evvaria.meridianbet.core.modelui.EventUI>?)
        })


        // The third callback passed here posts refreshTrigger so the sports data reloads after a
        // favourite-league change.
        observe(
            favoritesViewModel.favoriteLeagueResult,
            { },
            {
                liveSportViewModel.refreshTrigger.postValue(Unit)
            }
        )
    }

    /**
     * The header is applied only when none is stored or the caller forces it. The selection key
     * joins the position name and selectionsName, so a null header yields "nullnull" because
     * Kotlin templates render null as "null".
     */
    fun updateEventHeader(header: EventHeaderUI?, updatePositions: Boolean) {
        if (eventHeader == null || updatePositions) {
            eventHeader = header
            binding.recyclerViewPositions.apply {
                (adapter as? PositionAdapter)?.submitList(header?.positions)
                if (header != null)
                    (adapter as? PositionAdapter)?.header = header
                (adapter as PositionAdapter?)?.setSelection("${header?.selectedPosition?.name}${header?.selectedPosition?.selectionsName}")
            }
        }
    }


    /**
     * A sport already set at view creation is only re-announced to sportsViewModel; otherwise any
     * set id goes through selectSport, which returns early if the id is unchanged.
     */
    override fun onStart() {
        super.onStart()
        if (sportAlreadySet) {
            sportsViewModel.selectSport(sportID = liveSportViewModel.sportId)
        } else {
            if (liveSportViewModel.sportId != -1L)
                selectSport(sportID = liveSportViewModel.sportId)
        }
    }

    /**
     * eventsCleared must be set before loadSports so that the next sportsData emission is the one
     * skipped. The progress layout is shown and then hidden again within this call.
     */
    fun clearSelection(transactionId: Int) {
        eventsCleared = true
        liveEventsViewModel.eventHeaderUseCase.repository.selectPosition(transactionId)
        ViewUtils.setVisible(binding.layoutProgress, true)
        liveSportViewModel.loadSports(
            id = liveSportViewModel.sportId,
            withEvents = true,
        )
        scrollPaginator?.currentHeader = null
        liveEventsAdapterRef?.get()?.submitList(listOf())
        binding.layoutProgress.visibility = View.GONE
        liveEventsViewModel.loadFavoriteEvents(sportID = liveSportViewModel.sportId)
    }

    /**
     * Returns early for the already-selected id, so repeated taps trigger no reload.
     */
    fun selectSport(sportID: Long) {
        if (sportID == liveSportViewModel.sportId) return

        ViewUtils.setVisible(binding.layoutProgress, firstSportSelection)

        liveSportViewModel.sportId = sportID

        liveEventsViewModel.selectSport(liveSportViewModel.sportId)
        liveSportViewModel.loadSports(
            id = sportID,
            withEvents = true,
        )

        scrollPaginator?.currentHeader = null
        if (firstSportSelection)
            liveEventsAdapterRef?.get()?.submitList(listOf())


        // The id -2000 switches to favourite events and hides the live list; every other id hides
        // the no-favourites layout and loads events normally.
        if (sportID == -2000L) {
            showLiveList = false
            binding.layoutProgress.visibility = View.GONE
            liveEventsViewModel.loadFavoriteEvents(sportID = sportID)
        } else {
            showLiveList = true
            binding.noFavoriteLayout.visibility = View.GONE
            liveEventsViewModel.loadEvents(
                sportID = sportID,
            )
        }

        sportsViewModel.selectSport(sportID = sportID)
        // Marked true here and set back to false in onStop for the same sport id.
        sportsViewModel.setReportWasFavorite(liveSportViewModel.sportId, true)

        firstSportSelection = false
    }

    override fun onStop() {
        super.onStop()
        // The pause time is stored in the view model before the poller is stopped.
        liveEventsViewModel.lastPauseTime = TimeProvider.now()

        // Sets activeSportId to -1, cancels the job and drops the reference, so polling stays off
        // until something starts it again.
        sportsViewModel.poller.activeSportId = -1L

        sportsViewModel.poller.job?.cancel(null)

        sportsViewModel.poller.job = null

        sportsViewModel.setReportWasFavorite(liveSportViewModel.sportId, false)
    }

    /**
     * Routes adapter callbacks to view models or navigation by type; a missing index becomes 0,
     * and unknown event types are ignored.
     */
    fun handleEvent(event: Any?) {
        when (event) {
            is ChangeHeaderGame -> liveEventsViewModel.loadLiveUpdates(event.sport, event.index ?: 0)
            is OpenEvent -> mainNavigator.showMatchDetails(event.eventId)
            is AddRemoveSelectionEvent -> sportTabViewModel.addRemoveSelection(event.selectionId)
            is FavoriteLeagueClicked -> favoritesViewModel.toggleFavoriteLeague(event.value)
            else -> {}
        }
    }


    /**
     * The sport filter state is reset when the fragment is destroyed, in addition to the reset at
     * view creation.
     */
    override fun onDestroy() {
        super.onDestroy()
        liveSportViewModel.reset()
    }
}
