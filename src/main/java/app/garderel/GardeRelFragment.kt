/*
 * Hosts a screen with a sport strip, a page selector and an events list whose adapter, decoration
 * and data source depend on mainViewModel.page (0, 1 or 2). onCreateView binds the views into
 * binding and onViewCreated wires the observers and adapters. onStart then picks a sport or
 * refreshes, so refreshForMode can rely on the page-0 decoration being set up first. Clicks from
 * the adapters come back through handleEvent, which routes them to the view models or the
 * navigator, while selectSport and refreshForMode turn the shared state in mainViewModel (lastId,
 * page, hasMore, statusFilter, isAutoRefresh) into loads. mainViewModel.hasMore marks whether
 * earlier state is kept: when it is false, onStart reloads the sport from scratch, and onStart
 * sets it true afterwards.
 */
package app.garderel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import androidx.viewbinding.ViewBindings
import app.ui.binding.ExpandableSectionHolder
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.OnChangeHeaderGame2 as ChangeHeaderGame
import app.betting.lists.CollapseLeague
import app.betting.lists.EventsAdapter
import app.betting.lists.ExpandLeague
import app.betting.lists.ExpandRegion
import app.betting.lists.FavoriteLeagueClicked
import app.betting.lists.InitThreeLevel
import app.betting.lists.OpenEvent
import app.betting.lists.OpenLeagueEvent
import app.betting.lists.OpenOutrightEvent
import app.betting.lists.OpenOutrightLeagueEvent
import app.betting.lists.OpenRegion
import app.betting.lists.UiEvent
import app.cache.EventCache
import app.view.ViewInflater
import app.collections.toggle
import strings.StringResolver
import gk.StickyHeaderDecoration
import app.dialog2.PlaceholderFactory
import extensions.setVisible
import app.eventrow.EventAdapter as EventRowAdapter
import app.eventrow.PositionAdapter
import app.events.adapter.EventAdapter
import observers.observe as observeData
import observers.observeResult
import app.viewmodel.ClearableViewModel
import app.viewmodel.EventListViewModel
import app.viewmodel.EventStatisticsViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.LiveSportsViewModel
import app.viewmodel.ReportsViewModel
import app.viewmodel.TicketFilterViewModel
import app.viewmodel.TicketViewModel2
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.SportUI
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTabFilter
import be.evvaria.meridianbet.shared.ui.view.widget.sport.SportTimeFilter
import be.evvaria.meridianbet.supergooalcd.R as AppR
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Lifecycle callbacks, observers and click handlers all read and write mainViewModel, so most
 * methods depend on lastId and page having been set by onViewCreated or selectSport.
 */
class GardeRelFragment : HiltFragmentBase() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException,
     * and its view fields are cast to their concrete widget types where they are used.
     */
    lateinit var binding: ExpandableSectionHolder

    /**
     * Weak references let the page-0 and page-1 adapters be reused while something still holds
     * them; once they are collected, onViewCreated and the page click handler build new ones and
     * store them here.
     */
    @JvmField
    var eventAdapterRef: WeakReference<EventRowAdapter>? = null
    @JvmField
    var sportAdapterRef: WeakReference<EventAdapter>? = null

    /**
     * Created only by the page-0 setup in onViewCreated. The scroll listener, the page-0 branch of
     * refreshForMode and the removal in pages 1 and 2 all read it, and that removal catches the
     * exception thrown while it is still unset.
     */
    private lateinit var itemDecoration: StickyHeaderDecoration

    /**
     * True only when onViewCreated finds lastId already set (not -1) and arguments are present;
     * onStart then keeps the current statusFilter instead of resetting it to ALL.
     */
    private var sportIdPreset = false

    /**
     * Scoped to this fragment by viewModels(), so lastId, page, hasMore and the other state
     * outlive view recreation within the fragment's lifetime.
     */
    val mainViewModel by viewModels<TicketFilterViewModel>()
    val payoutViewModel by viewModels<EventListViewModel>()
    val ticketViewModel by viewModels<ClearableViewModel>()

    private val detailViewModel by viewModels<LiveSportsViewModel>()
    private val filterViewModel by viewModels<LeftMenuViewModel>()
    private val eventsViewModel by viewModels<EventStatisticsViewModel>()
    private val timeViewModel by viewModels<TicketViewModel2>()
    private val listViewModel by viewModels<ReportsViewModel>()

    /**
     * Holds the sport strip adapter, which is reused while still reachable so the strip keeps its
     * instance when the view is recreated.
     */
    private var positionsAdapterRef: WeakReference<EventsAdapter>? = null

    /** The live detail and statistics view models, for SportsListObserver. */
    fun liveSportsViewModel(): LiveSportsViewModel = detailViewModel
    fun statisticsViewModel(): EventStatisticsViewModel = eventsViewModel

    /**
     * Fills the header texts from translation keys built from the sport id. For id 7 the title key
     * is ep_sport_7 and the first description key is ep_home_sport_id_7, while the second
     * description is the same for every sport.
     */
    fun bindSportHeader(sport: SportUI) {
        val b = binding

        (b.tvTitle as TextView).text = StringResolver.translate("ep_sport_" + sport.id)
        (b.tvDesc1 as TextView).text = StringResolver.translate("ep_home_sport_id_" + sport.id)
        (b.tvDesc2 as TextView).text = getLocalizedString(R.string.ep_home_sport_desc)
    }

    /** Selects a sport and reloads its events. */
    fun selectSport(sportId: Long) {
        // Marks the event cache for update and empties its events before the new sport loads, so
        // events of the previous sport are dropped.
        EventCache.updateCache = true
        EventCache.events = ArrayList()
        // From here on, every load, expand and navigation call uses this sport id.
        mainViewModel.lastId = sportId

        // Show placeholder rows while the events load
        eventAdapterRef?.get()?.submitList(PlaceholderFactory.create(12, 2))

        mainViewModel.fetchTickets(sportId, false)
        // isFirstLoad is passed to loadCompetitions when page 1 refreshes.
        mainViewModel.isFirstLoad = true
        mainViewModel.hasFilter = true
        // eventAdded true forces the page-0 load flag to true whatever hasMore holds.
        refreshForMode(true)

        // Paired with the false call in onStop for the same lastId.
        listViewModel.setReportWasFavorite(mainViewModel.lastId, true)
    }

    /**
     * Receives UI events from the row, league and sport adapters and routes them by type.
     * OpenEvent and events of any other type do nothing. Several branches test mainViewModel.page,
     * so the same event acts differently on each page.
     */
    fun handleEvent(event: Any?) {
        when (event) {

            is ChangeHeaderGame -> {
                // A null gameId is sent as 0.
                payoutViewModel.changeHeaderGame(event.gameId ?: 0, mainViewModel.isAutoRefresh)
            }

            is ExpandRegion -> {
                // The Long id is narrowed to Int for the navigator, and the current sport is
                // passed alongside it.
                navigator.openRegion(event.id.toInt(), mainViewModel.lastId, false)
            }

            is ExpandLeague -> {
                // Page 1 lets the view model expand the region within competitions. Other pages
                // toggle the id in regionIds here and reload the regions with the updated set.
                if (mainViewModel.page == 1) {
                    ticketViewModel.expandCompetitionRegion(event.id, mainViewModel.lastId)
                } else {
                    val expandedIds = ticketViewModel.regionIds
                    expandedIds.toggle(event.id)
                    ticketViewModel.loadRegions(mainViewModel.lastId, expandedIds, false)
                }
            }

            is OpenRegion -> {
                // Page 2 expands outright leagues; pages 0 and 1 expand normal leagues, both for
                // the current sport.
                if (mainViewModel.page == 2) {
                    ticketViewModel.expandOutrightLeagues(mainViewModel.lastId)
                } else {
                    ticketViewModel.expandLeagues(mainViewModel.lastId)
                }
            }

            is CollapseLeague -> {
                // Mirrors OpenRegion: page 2 collapses outright leagues, other pages collapse
                // normal leagues.
                if (mainViewModel.page == 2) {
                    ticketViewModel.collapseOutrightLeagues(mainViewModel.lastId)
                } else {
                    ticketViewModel.collapseLeagues(mainViewModel.lastId)
                }
            }

            is OpenOutrightLeagueEvent -> navigator.openOutrightLeague(
                mainViewModel.lastId,
                event.leagueId,
                event.regionId,
                null
            )

            is OpenLeagueEvent -> navigator.openLeague(event.leagueId, event.regionId, mainViewModel.lastId)

            is OpenEvent -> {
            }

            is OpenOutrightEvent -> navigator.openOutrightLeague(
                mainViewModel.lastId,
                event.leagueId,
                event.regionId,
                null
            )

            is InitThreeLevel -> {
                // Records a region id as expanded. Page 1 adds it to competitionRegionIds, which
                // refreshForMode passes to loadCompetitions; other pages add it to regionIds,
                // which the ExpandLeague branch toggles and passes to loadRegions.
                if (mainViewModel.page == 1) {
                    ticketViewModel.competitionRegionIds.add(event.regionid)
                } else {
                    ticketViewModel.regionIds.add(event.regionid)
                }
            }

            is AddRemoveSelectionEvent -> timeViewModel.addRemoveSelection(event.selectionId)

            is FavoriteLeagueClicked -> {
                eventsViewModel.toggleFavoriteLeague(event.value)
            }
        }
    }

    /**
     * Looks up each required child view in turn. Before every lookup, missingId is set to the id
     * about to be checked, so the first lookup that returns null leaves its id in missingId and
     * control falls through to the exception at the end. For example, if tv_desc_2 is absent, all
     * earlier checks pass and the message names tv_desc_2.
     */
    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?,
        bundle: Bundle?
    ): View {
        val view = inflater.inflate(AppR.layout.fragment_early_payout, group, false)
        var missingId = AppR.id.group_header
        // group_header and image_view_header are only checked for presence; they are not passed to
        // the holder.
        if (ViewBindings.findChildViewById<ConstraintLayout>(view, AppR.id.group_header) != null) {
            missingId = AppR.id.image_view_header
            if (ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_header) != null) {
                missingId = AppR.id.image_view_yellow_line_1
                val yellowLine1 = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_yellow_line_1)
                if (yellowLine1 != null) {
                    missingId = AppR.id.image_view_yellow_line_2
                    val yellowLine2 = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_yellow_line_2)
                    if (yellowLine2 != null) {
                        missingId = AppR.id.image_view_yellow_line_3
                        val yellowLine3 = ViewBindings.findChildViewById<ImageView>(view, AppR.id.image_view_yellow_line_3)
                        if (yellowLine3 != null) {
                            missingId = AppR.id.recycler_view_events
                            val eventsList = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_events)
                            if (eventsList != null) {
                                missingId = AppR.id.recycler_view_positions
                                val positionsList = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_positions)
                                if (positionsList != null) {
                                    missingId = AppR.id.recycler_view_sport
                                    val sportList = ViewBindings.findChildViewById<RecyclerView>(view, AppR.id.recycler_view_sport)
                                    if (sportList != null) {
                                        missingId = AppR.id.sport_tab_filter
                                        val tabFilter = ViewBindings.findChildViewById<SportTabFilter>(view, AppR.id.sport_tab_filter)
                                        if (tabFilter != null) {
                                            missingId = AppR.id.sport_time_filter
                                            val timeFilter = ViewBindings.findChildViewById<SportTimeFilter>(view, AppR.id.sport_time_filter)
                                            if (timeFilter != null) {
                                                missingId = AppR.id.top_view
                                                val topView = ViewBindings.findChildViewById<View>(view, AppR.id.top_view)
                                                if (topView != null) {
                                                    missingId = AppR.id.tv_desc_1
                                                    val desc1 = ViewBindings.findChildViewById<TextView>(view, AppR.id.tv_desc_1)
                                                    if (desc1 != null) {
                                                        missingId = AppR.id.tv_desc_2
                                                        val desc2 = ViewBindings.findChildViewById<TextView>(view, AppR.id.tv_desc_2)
                                                        if (desc2 != null) {
                                                            missingId = AppR.id.tv_title
                                                            val title = ViewBindings.findChildViewById<TextView>(view, AppR.id.tv_title)
                                                            if (title != null) {
                                                                missingId = AppR.id.view_separator_2
                                                                val separator2 = ViewBindings.findChildViewById<View>(view, AppR.id.view_separator_2)
                                                                if (separator2 != null) {
                                                                    missingId = AppR.id.view_separator_3
                                                                    val separator3 = ViewBindings.findChildViewById<View>(view, AppR.id.view_separator_3)
                                                                    if (separator3 != null) {
                                                                        missingId = AppR.id.view_separator_4
                                                                        val separator4 = ViewBindings.findChildViewById<View>(view, AppR.id.view_separator_4)
                                                                        if (separator4 != null) {
                                                                            // The root is cast to ConstraintLayout, so the
                                                                            // inflated layout's root must be one.
                                                                            val layout = view as ConstraintLayout
                                                                            binding = ExpandableSectionHolder(
                                                                                layout,
                                                                                yellowLine1, yellowLine2, yellowLine3, eventsList, positionsList,
                                                                                sportList, tabFilter, timeFilter, topView, desc1,
                                                                                desc2, title, separator2, separator3, separator4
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup failed; the id is turned into its resource name for the
        // message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Reloads with the last sport, unsubscribes the live detail updates for it and sets f_2.h to
     * -1, which makes the next onStart skip its elapsed-time check.
     */
    override fun onDestroy() {
        super.onDestroy()
        mainViewModel.fetchTickets(mainViewModel.lastId, false)
        detailViewModel.unsubscribe(mainViewModel.lastId)
        com.bumptech.glide.f_2.h = -1L
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mainViewModel.release()
    }

    override fun onStart() {
        super.onStart()

        // Forget the previous state after five minutes away
        if (com.bumptech.glide.f_2.h != -1L && ViewInflater.now() - com.bumptech.glide.f_2.h > 1000L * 60 * 5) {
            mainViewModel.hasMore = false
            com.bumptech.glide.f_2.h = -1L
        }

        // Without a preset sport, the status filter returns to ALL on every start.
        if (!sportIdPreset) mainViewModel.statusFilter = "ALL"
        (binding.sportTabFilter as SportTabFilter).visibility = View.GONE
        mainViewModel.isLoading = false
        payoutViewModel.refresh()

        // With hasMore cleared there is no kept state, so the sport is selected again, falling
        // back to 58 while lastId is still -1. Otherwise the current page is only refreshed,
        // without forcing.
        if (!mainViewModel.hasMore) {
            selectSport(if (mainViewModel.lastId == -1L) 58L else mainViewModel.lastId)
        } else {
            refreshForMode(false)
        }
        // Set after the branch so a later start within the time limit takes the refresh path.
        mainViewModel.hasMore = true
        // postValue delivers these Unit signals on the main thread after this method has returned.
        eventsViewModel.seasonTrigger.postValue(Unit)
        filterViewModel.eventIdLive.postValue(Unit)
    }

    override fun onStop() {
        super.onStop()
        // The game cache is cleared in a GlobalScope coroutine, so the clear runs asynchronously
        // and may finish after onStop has returned.
        listViewModel.stopUpdates()
        GlobalScope.launch {
            EventCache.games.clear()
        }
        listViewModel.setReportWasFavorite(mainViewModel.lastId, false)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Without kept state, the live detail view model starts over.
        if (!mainViewModel.hasMore) {
            detailViewModel.reset()
        }

        // An already set lastId wins over the SPORT_ID argument and marks the sport as preset.
        // Otherwise the argument is read, and Bundle.getLong yields 0 when the key is absent.
        arguments?.let {
            if (mainViewModel.lastId != -1L) sportIdPreset = true
            else mainViewModel.lastId = it.getLong("SPORT_ID")
        }

        // The observers below either hand data to the adapter currently on the events list or
        // trigger a refresh of the current page.
        observeData(mainViewModel.resultLiveData, { }, { refreshForMode(false) })

        observeData(payoutViewModel.resultLiveData, { events ->
            eventAdapterRef?.get()?.submitList(events)
        })

        // Only the current adapter is told to rebind all rows; no new list is submitted.
        observeData(payoutViewModel.eventsLiveData, {
            (binding.recyclerViewEvents as RecyclerView).adapter?.notifyDataSetChanged()
        })

        observeResult(ticketViewModel.competitionItems, { leagues ->
            sportAdapterRef?.get()?.submitList(leagues)
        })

        observeData(mainViewModel.errorLiveData, {
            refreshForMode(false)
        })

        // Outright items go only to an EventAdapter on the events list; while a page-0 adapter is
        // attached, the as? cast yields null and the items are dropped.
        observeResult(ticketViewModel.outrightItems, { items ->
            ((binding.recyclerViewEvents as RecyclerView).adapter as? EventAdapter)?.submitList(items)
        })

        observeData(filterViewModel.eventsLive, {
            refreshForMode(false)
        })

        observeData(eventsViewModel.favoritesState, { }, {
            refreshForMode(false)
        })

        observeData(eventsViewModel.rivalLiveData, {
            (binding.recyclerViewEvents as RecyclerView).adapter?.notifyDataSetChanged()
        })

        // The early payout sports fill the sport strip, which marks the sport shown (chosen in onStart when none was given).
        observeData(payoutViewModel.sportsLiveData, { sports ->
            positionsAdapterRef?.get()?.selectedId = mainViewModel.lastId
            SportsListObserver(this, 14).invoke(sports)
        })

        val titleView = binding.recyclerViewSport as RecyclerView

        // Configures the events list for the current page; a page other than 0, 1 or 2 leaves the
        // list as it is.
        when (mainViewModel.page) {
            0 -> {
                (binding.recyclerViewEvents as RecyclerView).apply {
                    itemAnimator = null

                    // A new row adapter is built when the weak reference was cleared or the list
                    // holds an adapter of another type.
                    if (eventAdapterRef?.get() == null || adapter !is EventRowAdapter) {
                        eventAdapterRef = WeakReference(EventRowAdapter({ handleEvent(it) }, highlightEnabled = false))
                    }
                    itemAnimator = null
                    setAdapter(eventAdapterRef?.get())

                    // The decoration asks the adapter for each item's header position, using 0
                    // when the list holds another adapter type. It binds the header row by writing
                    // the header name in upper case for the default locale, or an empty string
                    // when there is no header.
                    itemDecoration = StickyHeaderDecoration(this, { pos ->
                        (adapter as? EventRowAdapter)?.getHeaderPositionForItem(pos) ?: 0
                    }, { parent, holder, _ ->
                        val header = (parent.adapter as? EventRowAdapter)
                            ?.getHeaderFor(holder.absoluteAdapterPosition)
                        val row = holder.itemView as? LinearLayout
                        val txt = row?.findViewById<TextView>(R.id.tv_shortName)
                        txt?.text = header?.name?.uppercase(java.util.Locale.getDefault()) ?: ""
                    }, null)

                    // Page 0 is the only page that attaches the scroll listener; pages 1 and 2
                    // remove it.
                    addOnScrollListener(scrollListener)
                }
            }

            1 -> {
                (binding.recyclerViewEvents as RecyclerView).apply {

                    // The catch covers the case where itemDecoration has not been assigned yet, as
                    // when the view is first created on page 1.
                    try {
                        this.removeOnScrollListener(scrollListener) // ensure our scroll listener is detached
                        this.removeItemDecoration(itemDecoration)
                    } catch (ignored: Exception) {
                        // The decoration may not have been created yet
                    }
                    // The page-1 adapter is reused while the weak reference still holds it.
                    if (sportAdapterRef == null || sportAdapterRef?.get() == null) {
                        sportAdapterRef = WeakReference(EventAdapter({ handleEvent(it) }, {}))
                    }
                    this.setAdapter(sportAdapterRef?.get())
                    itemAnimator = null
                }
            }

            2 -> {
                (binding.recyclerViewEvents as RecyclerView).apply {
                    try {
                        this.removeOnScrollListener(scrollListener) // ensure our scroll listener is detached
                        this.removeItemDecoration(itemDecoration)
                    } catch (ignored: Exception) {
                        // The decoration may not have been created yet
                    }
                    // Page 2 keeps no reference; it reuses the list's adapter only when that
                    // adapter is already an EventAdapter.
                    if (adapter == null || adapter !is EventAdapter) {
                        setAdapter(EventAdapter({ handleEvent(it) }, {}))
                    }
                    itemAnimator = null
                }
            }
        }

        (binding.recyclerViewPositions as RecyclerView).apply {
            // The page selector is rebuilt only when it is missing or was built for a sport other
            // than lastId.
            if (adapter !is PositionAdapter || (adapter as PositionAdapter).eventId != mainViewModel.lastId) {
                setAdapter(PositionAdapter(mainViewModel.lastId))
                // The click handler below stores the clicked position as the new page; the value
                // is cast with as Int, which throws ClassCastException for any other type.
                itemAnimator = null
                ((adapter as? PositionAdapter)?.onPositionClick = { position ->
                    mainViewModel.page = position as Int
                    // The events list takes the new page's adapter, as the page setup above picks
                    // it, so that the reload's results are submitted to the list shown.
                    (binding.recyclerViewEvents as RecyclerView).apply {
                        // Each branch follows the page setup above, creating and storing an
                        // adapter when the weak reference is empty; a page other than 0 or 1
                        // reuses an EventAdapter already on the list.
                        adapter = when (mainViewModel.page) {
                            0 -> eventAdapterRef?.get() ?: EventRowAdapter({ handleEvent(it) }, highlightEnabled = false).also { eventAdapterRef = WeakReference(it) }
                            1 -> sportAdapterRef?.get() ?: EventAdapter({ handleEvent(it) }, {}).also { sportAdapterRef = WeakReference(it) }
                            else -> adapter as? EventAdapter ?: EventAdapter({ handleEvent(it) }, {})
                        }
                    }
                    refreshForMode(false)
                })
            }
        }

        (binding.sportTimeFilter as SportTimeFilter).setVisible(mainViewModel.page == 0)
        titleView.itemAnimator = null
        // The sport strip adapter marks lastId; a click rebinds the header and selects the clicked
        // sport, which reloads the current page.
        if (positionsAdapterRef?.get() == null) {
            positionsAdapterRef = WeakReference(EventsAdapter(mainViewModel.lastId, false, false) { sport ->
                bindSportHeader(sport)
                selectSport(sport.id)
            })
        }
        titleView.adapter = positionsAdapterRef?.get()

        (binding.sportTimeFilter as SportTimeFilter).apply {
            // With kept state, the filter shows the saved status and auto-refresh values;
            // otherwise it shows ALL and null. A filter change refreshes with eventAdded true,
            // which forces the page-0 load.
            bind(
                hour = when {
                    mainViewModel.hasMore -> {
                        mainViewModel.statusFilter
                    }

                    else -> {
                        "ALL"
                    }
                },
                time = when {
                    mainViewModel.hasMore -> {
                        mainViewModel.isAutoRefresh
                    }

                    else -> {
                        null
                    }
                }
            ) {
                refreshForMode(true)
            }
        }
        (binding.imageViewYellowLine1 as ImageView).visibility = View.INVISIBLE
        (binding.imageViewYellowLine2 as ImageView).visibility = View.INVISIBLE
        (binding.imageViewYellowLine3 as ImageView).visibility = View.INVISIBLE
    }

    /**
     * Built when the fragment is constructed, with a callback that clears the sticky header, so it
     * must not fire before itemDecoration is assigned; only page 0 attaches it.
     */
    private val scrollListener = c0_2({ itemDecoration.currentHeader = null }, 2)

    /**
     * Reloads data for the current page; the results arrive through the observers set up in
     * onViewCreated, and a page other than 0, 1 or 2 loads nothing.
     */
    fun refreshForMode(eventAdded: Boolean) {
        when (mainViewModel.page) {
            0 -> {
                // Clears the decoration's current header before the new load.
                itemDecoration.currentHeader = null
                mainViewModel.isLoading = false
                payoutViewModel.setAutoRefresh(mainViewModel.isAutoRefresh)
                // The second argument is true when there is no kept state or an event was added.
                // onStart with hasMore true passes false, while selectSport and the time filter
                // pass true.
                payoutViewModel.launchLoad(
                    mainViewModel.lastId,
                    !mainViewModel.hasMore || eventAdded,
                    mainViewModel.isAutoRefresh,
                    mainViewModel.statusFilter
                )
            }

            1 -> {
                // Passes the region ids gathered by InitThreeLevel and the isFirstLoad flag that
                // selectSport sets.
                ticketViewModel.loadCompetitions(mainViewModel.lastId, ticketViewModel.competitionRegionIds, mainViewModel.isFirstLoad)
            }

            // Empties the outright list first, so the previous items are not shown while
            // loadOutrights runs.
            2 -> {
                ((binding.recyclerViewEvents as RecyclerView).adapter as? EventAdapter)?.submitList(emptyList())
                mainViewModel.loadOutrights(mainViewModel.lastId)
            }
        }
    }
}
