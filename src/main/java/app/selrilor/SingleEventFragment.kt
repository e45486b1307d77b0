/*
 * Shows one event by its id: the layout's child views are gathered into a binding, a stream player
 * controller and a match tracker are handed to the semaphore widget, and the recycler lists get
 * their adapters. Most view models are shared with the parent fragment and one with the activity,
 * so sibling screens see the same state. onViewCreated reads the EVENT_ID argument, registers the
 * observers and then loads details and streams. onStart subscribes and starts the periodic refresh
 * for that id, and onStop stops it and releases the player. Taps and stream events come back
 * through handleUiAction and handleStreamEvent.
 */
package app.selrilor

import app.bindings.PlayerMarketCallback
import app.click.WebViewDialogFragment
import app.database2.CallbackDispatcher2 as ViewBindingAction
import app.database2.SwitchLambda as ViewBindingCallback
import de.zalvenex.mobile.io.ktor.http.e_2
import statistics.StreamEvent
import jackpot.ui.ConverterFunction as ErrorCallback
import app.selrilor.GameGroupObserver as SingleEventObserver
import app.selrilor.FragmentAction as StreamCallback
import app.selrilor.EventDetailObserver as SingleEventCallback
import app.jalvedor.ui.AddRemovePellaDex
import app.jalvedor.ui.AddRemoveSelection
import app.jalvedor.ui.EventListAdapter
import app.jalvedor.ui.FavouritesPinClickedEvent
import app.jalvedor.ui.GameHeaderAdapter
import app.jalvedor.ui.FilterAdapter as GameSelectionAdapter
import app.jalvedor.ui.OnChangeSearch
import app.jalvedor.ui.OnSelectedGroupHeader
import app.jalvedor.ui.OpenPlayerMarketChooser
import app.jalvedor.ui.ShowGardeRelInfo
import app.jalvedor.ui.PlaceholderBase as UiAction
import observers.observeEvent
import observers.observeResult
import app.viewmodel.ActivityCallback
import app.viewmodel.TicketViewModel2 as JalveDorViewModel
import app.viewmodel.ReportsViewModel as EventRefreshViewModel
import app.viewmodel.ClearableViewModel
import app.viewmodel.EventsViewModel
import app.viewmodel.GameGroupViewModel
import app.viewmodel.LiveSportsViewModel
import app.viewmodel.MatchDropDownViewModel
import app.viewmodel.TicketFilterViewModel
import app.viewmodel.TicketViewModel2
import cache.image.LoadingCallback
import app.braratro.BraraTroAdapter
import checkout.JalveDorHost
import app.ui.binding.ItemNotificationBinding
import app.dialog2.ViewUtils
import be.evvaria.meridianbet.core.modelui.SelectionUI

import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.shared.ui.view.widget.pelladex.PellaDexDialog
import be.evvaria.meridianbet.shared.ui.view.widget.event.PellaDexSwitchButton
import be.evvaria.meridianbet.shared.ui.view.widget.event.GardeRelInfoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout
import be.evvaria.meridianbet.shared.ui.view.widget.semaphore.NewSemaphoreWidget
import be.evvaria.meridianbet.supergooalcd.R

import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.c0_2
import androidx.viewbinding.ViewBindings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import java.lang.ref.WeakReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SingleEventFragment : BaseFragment2() {

    var hasPendingRefresh = false
    /**
     * Built in onViewCreated and null before that, so onStart and onStop do nothing with it until
     * the view exists.
     */
    var streamingHelper: StreamPlayerController? = null
    /**
     * Weak so the adapter can be collected; onViewCreated reuses it while it is still reachable
     * and builds a new one once the reference is empty.
     */
    var adapterRef: WeakReference<BraraTroAdapter>? = null
    var lastScrollY: Int? = null
    var lastEventId: Long? = null

    lateinit var binding: ItemNotificationBinding

    /**
     * Stays -1 until onViewCreated reads EVENT_ID from the arguments, and every load, subscription
     * and pin call uses it. Bundle.getLong returns 0 when the key is absent.
     */
    @JvmField var eventId: Long = -1L
    var marketId: Long = -1L
    var selectionId: Long = -1L

    /**
     * Passed to subscribeToEvent in onStart, and set back to true each time the view is created.
     */
    var isVisibleToUser = true
    /**
     * Only matters when the player is hidden: the fade overlay is shown then only if this is true.
     */
    var isPellaDexEnabled: Boolean = true

    /**
     * Each of these view models is scoped to the parent fragment through requireParentFragment,
     * which throws IllegalStateException when this fragment is not nested in another one.
     */
    val eventViewModel: LiveSportsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val dropDownViewModel: MatchDropDownViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * The getter gets a different JVM name so that the explicit getMarketViewModel function
     * further down does not clash with it in signature.
     */
    @get:JvmName("marketViewModelValue")
    val marketViewModel: GameGroupViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * As with the market view model, the JVM getter is renamed so that the public
     * getJalveDorViewModel function can expose this private property without a platform
     * declaration clash.
     */
    @get:JvmName("jalveDorViewModelValue")
    private val jalveDorViewModel: JalveDorViewModel by viewModels(ownerProducer = { requireParentFragment() })
    fun getJalveDorViewModel(): JalveDorViewModel = jalveDorViewModel
    val refreshViewModel: EventRefreshViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val braraTroViewModel: TicketFilterViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Reset at the start of every refreshEventData call, and its ticketChanged events are observed
     * in onViewCreated.
     */
    private val semaphoreViewModel: TicketViewModel2 by viewModels(ownerProducer = { requireParentFragment() })
    val pellaDexViewModel: EventsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    // The regions of the open event's sport, shared with the activity.
    val matchTrackerViewModel = activityViewModels<ClearableViewModel>()

    var isBraraTroHidden = false

    /**
     * One instance per fragment, added to the match events list each time the view is created.
     */
    val scrollListener = c0_2(SingleEventCallback(this, 0), 2)

    /**
     * Looks up each required child in a fixed order and sets missingId just before each lookup.
     * The first lookup that fails therefore exits the block with that view's id, and the method
     * throws a NullPointerException naming its resource. The barrier, scroll layout and progress
     * bar are only checked for presence and are not stored. The root is passed twice to the
     * binding, once as the root and once as the main layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(
            R.layout.fragment_single_event,
            container,
            false
        )
        // Holds the id reported when a required child view is missing
        var missingId = R.id.barrier_stream
        // A labeled single-pass loop, so that break@bind jumps straight to the error path below
        // while a full pass returns from inside.
        bind@ do {
            if (ViewBindings.findChildViewById<Barrier>(view, R.id.barrier_stream) == null) break@bind
            missingId = R.id.bet_builder
            val pellaDex = ViewBindings.findChildViewById<PellaDexDialog>(view, R.id.bet_builder) ?: break@bind
            missingId = R.id.collapsingToolBar
            val collapsingToolBar =
                ViewBindings.findChildViewById<CollapsingToolbarLayout>(view, R.id.collapsingToolBar) ?: break@bind
            missingId = R.id.early_payout_widget
            val gardeRelWidget =
                ViewBindings.findChildViewById<GardeRelInfoWidget>(view, R.id.early_payout_widget) ?: break@bind
            missingId = R.id.group_event_header
            val groupEventHeader = ViewBindings.findChildViewById<Group>(view, R.id.group_event_header) ?: break@bind
            missingId = R.id.image_full_screen_stream
            val imageFullScreenStream =
                ViewBindings.findChildViewById<ImageView>(view, R.id.image_full_screen_stream) ?: break@bind
            missingId = R.id.image_view_fade
            val imageViewFade = ViewBindings.findChildViewById<View>(view, R.id.image_view_fade) ?: break@bind
            missingId = R.id.image_view_fade_bg_static
            val imageViewFadeBgStatic =
                ViewBindings.findChildViewById<View>(view, R.id.image_view_fade_bg_static) ?: break@bind
            missingId = R.id.layout_match_drop_down
            val layoutMatchDropDown =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_match_drop_down) ?: break@bind
            missingId = R.id.layout_progress
            val layoutProgress =
                ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout_progress) ?: break@bind
            missingId = R.id.layout_scroll
            if (ViewBindings.findChildViewById<NestedCoordinatorLayout>(view, R.id.layout_scroll) == null) break@bind
            // The inflated root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            val root = view as ConstraintLayout
            missingId = R.id.player_view_streaming
            val playerViewStreaming =
                ViewBindings.findChildViewById<PlayerView>(view, R.id.player_view_streaming) ?: break@bind
            missingId = R.id.progress
            if (ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress) == null) break@bind
            missingId = R.id.recycler_view_braratro
            val recyclerViewBraratro =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_braratro) ?: break@bind
            missingId = R.id.recycler_view_match_events
            val recyclerViewMatchEvents =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_match_events) ?: break@bind
            missingId = R.id.recycler_view_regions
            val recyclerViewRegions =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view_regions) ?: break@bind
            missingId = R.id.rv_event_selections
            val rvEventSelections =
                ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_event_selections) ?: break@bind
            missingId = R.id.rv_game_groups
            val rvGameGroups = ViewBindings.findChildViewById<RecyclerView>(view, R.id.rv_game_groups) ?: break@bind
            missingId = R.id.semaphore_view
            val semaphoreView =
                ViewBindings.findChildViewById<NewSemaphoreWidget>(view, R.id.semaphore_view) ?: break@bind
            missingId = R.id.switch_bet_builder
            val switchPellaDex =
                ViewBindings.findChildViewById<PellaDexSwitchButton>(view, R.id.switch_bet_builder) ?: break@bind
            missingId = R.id.text_view_no_stream
            val textViewNoStream =
                ViewBindings.findChildViewById<TextView>(view, R.id.text_view_no_stream) ?: break@bind
            missingId = R.id.txt_no_event
            val txtNoEvent = ViewBindings.findChildViewById<TextView>(view, R.id.txt_no_event) ?: break@bind
            missingId = R.id.view_bottom
            val viewBottom = ViewBindings.findChildViewById<View>(view, R.id.view_bottom) ?: break@bind
            missingId = R.id.view_bottom_region_border
            val viewBottomRegionBorder =
                ViewBindings.findChildViewById<View>(view, R.id.view_bottom_region_border) ?: break@bind
            missingId = R.id.view_pre_load
            val viewPreLoad = ViewBindings.findChildViewById<View>(view, R.id.view_pre_load) ?: break@bind
            missingId = R.id.web_view_match_tracker
            val webViewMatchTracker =
                ViewBindings.findChildViewById<WebView>(view, R.id.web_view_match_tracker) ?: break@bind
            missingId = R.id.web_view_streaming
            val webViewStreaming =
                ViewBindings.findChildViewById<WebView>(view, R.id.web_view_streaming) ?: break@bind
            // binding is only assigned here. If any view is missing, the exception below leaves
            // the lateinit property uninitialised.
            binding = ItemNotificationBinding(
                root, pellaDex, collapsingToolBar, gardeRelWidget,
                groupEventHeader, imageFullScreenStream, imageViewFade, imageViewFadeBgStatic, layoutMatchDropDown,
                layoutProgress, root, playerViewStreaming, recyclerViewBraratro, recyclerViewMatchEvents,
                recyclerViewRegions, rvEventSelections, rvGameGroups, semaphoreView, switchPellaDex,
                textViewNoStream, txtNoEvent, viewBottom, viewBottomRegionBorder, viewPreLoad,
                webViewMatchTracker, webViewStreaming
            )
            return root
        } while (false)
        // Only reached through a break, with missingId holding the id of the first view that was
        // not found.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroy() {
        // The cached event is dropped, and the ticket button gets its margins reset and is shown
        // again, because onViewCreated moved its margins.
        eventViewModel.clearEventCache()
        (activity as? JalveDorHost)?.resetMarginsToTicketButton()
        (activity as? JalveDorHost)?.showTicketButton(true)
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // eventId has already been read from the arguments by onViewCreated, which runs before
        // onStart on every view creation.
        eventViewModel.subscribeToEvent(eventId, isVisibleToUser)
        refreshViewModel.startEventRefresh(eventId, 3000L, true)

        // Reloads a stream only when the helper has an event preview, the stream is visible, the
        // preview has loaded and no serviceId is set. For example, if the event has both stream
        // kinds but the helper's betRadarStream is null and its arenaStream is not, the else
        // branch runs and loadStream is called. If both helper fields are null, nothing loads.
        streamingHelper?.let { helper ->
            val event = helper.eventPreview ?: return@let
            if (!helper.streamVisible) return@let
            if (!helper.previewLoaded) return@let
            if (helper.serviceId != null) return@let

            val hasBetRadar = event.hasBetRadarStream
            val hasMainStream = event.mainStreamId != null

            if (hasBetRadar && helper.betRadarStream != null) {
                eventViewModel.loadBetRadarStream(eventId)
            } else if (hasMainStream && helper.arenaStream != null) {
                eventViewModel.loadStream(eventId)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // After stopping the refresh, the shared refresh task is cleared by hand: its id goes back
        // to -1, and any running job is cancelled and dropped, so the next start finds no job left
        // over.
        refreshViewModel.stopEventRefresh()
        val refreshTask = refreshViewModel.refreshTask
        refreshTask.eventId = -1L
        val job = refreshTask.job
        if (job != null) {
            job.cancel(null)
            refreshTask.job = null
        }
        // The player is released on every stop. onStart asks for a stream again only under the
        // conditions checked there.
        streamingHelper?.releasePlayer()
    }

    /**
     * Order matters here. The stream controller must exist before the semaphore widget receives
     * it, and eventId must be read before the view models are given it. refreshEventData runs
     * last, after every observer is registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding

        val mStreamingHelper = StreamPlayerController(
            binding.webViewStreaming as WebView,
            binding.playerViewStreaming as PlayerView,
            binding.imageFullScreenStream,
            binding.textViewNoStream,
            StreamCallback(this, 2)
        )
        streamingHelper = mStreamingHelper

        // Wraps the match tracker web view, and the wrapper goes only to the semaphore widget.
        val webViewMatchTracker = WebViewState(binding.webViewMatchTracker as WebView)

        val semaphoreView = binding.semaphoreView as NewSemaphoreWidget
        semaphoreView.setMatchTrackerHelper(webViewMatchTracker)
        semaphoreView.setStreamingHelper(mStreamingHelper)

        // With no arguments, eventId keeps its current value, which is -1 on the first creation.
        arguments?.let {
            eventId = it.getLong("EVENT_ID")
        }
        isVisibleToUser = true
        // Clears the previous event's cache, then sets the bet builder view model to this id and
        // resets it before its trigger is posted.
        eventViewModel.clearEventCache()
        pellaDexViewModel.setPellaDexEventId(eventId)
        pellaDexViewModel.resetPellaDex()
        marketViewModel.eventId = eventId
        // postValue delivers later on the main thread, and LiveData hands its latest value to an
        // observer added afterwards. The betBoostsTrigger observer registered near the end of this
        // method therefore still sees this post and loads the boosts.
        pellaDexViewModel.triggerLiveData.postValue(Unit)
        braraTroViewModel.betBoostsTrigger.postValue(Unit)
        (activity as? JalveDorHost)?.setMarginsToTicketButton()
        binding.textViewNoStream.text =
            translate(be.evvaria.meridianbet.common.R.string.you_must_login_for_stream)
        (binding.switchPellaDex as PellaDexSwitchButton).visibility = View.INVISIBLE
        semaphoreView.setListener(SingleEventObserver(this, 9))
        semaphoreView.setArenaStreamListener(StreamCallback(this, 1))
        // The adapter is created only when the list has none, but the scroll listener is added
        // again on each view creation.
        with(binding.recyclerViewMatchEvents as RecyclerView) {
            if (adapter == null) {
                adapter = EventListAdapter(eventId, SingleEventObserver(this@SingleEventFragment, 10))
            }
            addOnScrollListener(scrollListener)
        }

        (binding.recyclerViewMatchEvents as RecyclerView).itemAnimator = null
        (binding.recyclerViewRegions as RecyclerView).itemAnimator = null
        (binding.rvGameGroups as RecyclerView).itemAnimator = null
        (binding.rvEventSelections as RecyclerView).itemAnimator = null

        binding.txtNoEvent.text = translate(be.evvaria.meridianbet.common.R.string.event_doesnt_exist_anymore)

        // context can be null here, so the themed background is applied only when a context exists
        // and ThemeUtil.isNM reports true for it.
        val currentContext = context
        if (currentContext != null && ThemeUtil.isNM(currentContext)) {
            (binding.recyclerViewBraratro as RecyclerView)
                .setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.background_betbooster_gradient)
        }

        with(binding.pellaDex as PellaDexDialog) {
            listener = SingleEventCallback(this@SingleEventFragment, 11)
            eventDetailObserver = SingleEventCallback(this@SingleEventFragment, 22)
        }

        with(binding.gardeRelWidget as GardeRelInfoWidget) {
            setListener(ViewBindingCallback(12, this@SingleEventFragment, binding))
            onToggle = ViewBindingAction(binding, 26)
        }

        (binding.switchPellaDex as PellaDexSwitchButton).setListener(SingleEventObserver(this, 8))

        with(binding) {
            val braratroRecycler = recyclerViewBraratro as RecyclerView
            val selectionsRecycler = rvEventSelections as RecyclerView
            val gameGroupsRecycler = rvGameGroups as RecyclerView

            // As with the match list, adapters are only created when absent, and this list always
            // gets the placeholder background.
            if (gameGroupsRecycler.adapter == null) {
                gameGroupsRecycler.adapter = GameHeaderAdapter(SingleEventCallback(this@SingleEventFragment, 1))
            }
            (rvGameGroups as RecyclerView)
                .setBackgroundResource(be.evvaria.meridianbet.common.R.drawable.bg_game_group_recycler_view_placeholder)

            if (selectionsRecycler.adapter == null) {
                selectionsRecycler.adapter = GameSelectionAdapter(
                    ThemeUtil.isNM(requireContext()),
                    false,
                    SingleEventCallback(this@SingleEventFragment, 2)
                )
            }
            // The safe cast gives null if the list holds another adapter type, and autoScrollMode
            // is then left unset.
            val selectionsAdapter = selectionsRecycler.adapter as GameSelectionAdapter?
            if (selectionsAdapter != null) {
                selectionsAdapter.autoScrollMode = true
            }

            (gardeRelWidget as GardeRelInfoWidget).showCashback(true)
            // Reuses the weakly held adapter if it is still alive. Otherwise a new one is made and
            // stored only through the weak reference, and the list's adapter property then holds
            // it.
            if (adapterRef?.get() == null) {
                adapterRef = WeakReference(BraraTroAdapter(true, SingleEventCallback(this@SingleEventFragment, 3)))
            }
            with(braratroRecycler) {
                itemAnimator = null
                adapter = adapterRef?.get()
            }
        }

        // Each stream gets its own callback instance, built from this fragment and a distinct
        // number. In calls with more than one callback, the extra ones handle other outcomes of
        // the result, such as loading.
        observeResult(braraTroViewModel.betBoosts, SingleEventCallback(this, 4), SingleEventCallback(this, 15))
        observeResult(marketViewModel.gameHeaders, SingleEventCallback(this, 26))
        observeResult(marketViewModel.pellaDexActive, SingleEventObserver(this, 1))
        observeEvent(eventViewModel.currentMarkets, SingleEventObserver(this, 2))
        // The cast is unchecked, and the element type is only checked when the callback reads the
        // value.
        @Suppress("UNCHECKED_CAST")
        observeResult(pellaDexViewModel.resultLiveData as androidx.lifecycle.LiveData<result.Result<Any?>?>, SingleEventObserver(this, 3))
        observeResult(eventViewModel.betRadarStreamResult, SingleEventObserver(this, 4), ErrorCallback(2))
        observeResult(eventViewModel.streamResult, SingleEventObserver(this, 5), ErrorCallback(2))
        observeEvent(semaphoreViewModel.ticketChanged, SingleEventCallback(this, 5))
        observeResult(
            eventViewModel.eventDetails,
            SingleEventCallback(this, 6),
            SingleEventCallback(this, 7),
            LoadingCallback(9)
        )
        observeResult(eventViewModel.eventState, SingleEventCallback(this, 8))
        // The lambda reads eventId when each trigger value arrives, so it loads boosts for the id
        // current at that moment.
        braraTroViewModel.betBoostsTrigger.observe(viewLifecycleOwner) { eventViewModel.loadEventBoosts(eventId) }
        // activityViewModels gives a Lazy, and .value resolves the activity-scoped view model here
        // on first access.
        observeResult(matchTrackerViewModel.value.regionsBySport, SingleEventCallback(this, 9))
        observeResult(dropDownViewModel.selectedEvent, SingleEventCallback(this, 10))
        observeResult(eventViewModel.eventById, SingleEventCallback(this, 12))
        observeResult(marketViewModel.pinnedGames, SingleEventCallback(this, 13))
        observeResult(marketViewModel.selections, SingleEventCallback(this, 14))
        observeResult(marketViewModel.selectedGroupSelections, SingleEventCallback(this, 16))
        observeResult(marketViewModel.localSearchResults, SingleEventCallback(this, 17))
        observeResult(marketViewModel.marketNameSearchResults, SingleEventCallback(this, 18))
        observeResult(marketViewModel.playerMarkets, SingleEventCallback(this, 19))
        observeResult(marketViewModel.marketGroups, SingleEventCallback(this, 20))
        observeResult(marketViewModel.selectedGroupUpdate, SingleEventCallback(this, 21))
        observeResult(
            eventViewModel.dropDownEvents,
            SingleEventCallback(this, 23),
            onLoading = StreamCallback(this, 0)
        )
        observeResult(eventViewModel.dropDownSelection, SingleEventCallback(this, 24))
        observeResult(eventViewModel.eventStatistics, SingleEventCallback(this, 25))
        observeResult(marketViewModel.pinResult, e_2(17), SingleEventCallback(this, 27))
        observeResult(braraTroViewModel.selectedBraraTro, SingleEventCallback(this, 28))
        observeResult(braraTroViewModel.boostedEvents, SingleEventCallback(this, 29))
        observeResult(braraTroViewModel.braraTroDetails, SingleEventObserver(this, 0))

        refreshEventData()
    }

    /**
     * Resets the semaphore view model, then requests the event details, both stream kinds and the
     * current markets for eventId. It is called at the end of onViewCreated, once every observer
     * is in place.
     */
    fun refreshEventData() {
        semaphoreViewModel.reset()
        eventViewModel.getEventDetails(eventId)
        eventViewModel.loadBetRadarStream(eventId)
        eventViewModel.loadStream(eventId)
        eventViewModel.currentMarketsEventId.postValue(Unit)
    }

    /**
     * Resets the bet builder state, collapses its panel and shows the ticket button again.
     */
    fun hidePellaDexDialog() {
        pellaDexViewModel.resetPellaDex()
        (binding.pellaDex as PellaDexDialog).collapse()
        (activity as? JalveDorHost)?.showTicketButton(true)
    }

    /**
     * Shows the progress layout, stores the chosen id, and empties the match list before the new
     * selection loads. The drop-down refresh restarts only while the drop-down is visible, and
     * handleStreamEvent makes it visible when the player is visible.
     */
    fun onEventIdChanged(selectedId: Long) {
        ViewUtils.setVisible(binding.layoutProgress as ConstraintLayout, true)
        dropDownViewModel.selectedEventId = selectedId
        ((binding.recyclerViewMatchEvents as RecyclerView).adapter as? EventListAdapter)?.submitList(emptyList())
        eventViewModel.selectDropDownEvent(selectedId)
        if (binding.layoutMatchDropDown.visibility == View.VISIBLE) {
            refreshViewModel.startDropDownRefresh(selectedId)
        }
    }

    /**
     * When the player is visible, the drop-down shows, the fade hides, the toolbar is pinned, and
     * drop-down events load with a refresh started. When it is hidden, the drop-down hides and the
     * toolbar scrolls and enters collapsed. The fade then shows only if isPellaDexEnabled, and the
     * refresh task is cleared as in onStop.
     */
    fun handleStreamEvent(streamEvent: StreamEvent) {
        val binding = this.binding
        when (streamEvent) {
            is StreamEvent.PlayerVisibilityChanged -> {
                val isVisible = streamEvent.isVisible

                ViewUtils.setVisible(binding.layoutMatchDropDown, isVisible)
                ViewUtils.setVisible(binding.imageViewFade, !isVisible && isPellaDexEnabled)

                // The params are changed and then set back on the toolbar, because assigning
                // layoutParams is what makes the new scroll flags take effect.
                val collapsingToolBar = binding.collapsingToolBar as CollapsingToolbarLayout
                (collapsingToolBar.layoutParams as AppBarLayout.LayoutParams)
                    .apply {
                        if (isVisible) {
                            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
                        } else {
                            scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                                    AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED
                        }
                    }
                    .also { collapsingToolBar.layoutParams = it }

                if (isVisible) {
                    eventViewModel.loadDropDownEvents(dropDownViewModel.selectedEventId)
                    refreshViewModel.startDropDownRefresh(dropDownViewModel.selectedEventId)
                } else {
                    val refreshTask = refreshViewModel.refreshTask
                    refreshTask.eventId = -1L
                    val job = refreshTask.job
                    if (job != null) {
                        job.cancel(null)
                        refreshTask.job = null
                    }
                }
            }

            is StreamEvent.EventIdChanged -> {
                // Only forwards the new id to the event view model; eventId on this fragment is
                // not changed.
                eventViewModel.onIdChanged(streamEvent.eventId)
            }

            is StreamEvent.OpenUrl -> {
                // Opens the URL only while an activity is attached. The dialog is not full screen,
                // has no header, can be cancelled and sends an empty header map.
                val hostActivity = activity
                if (hostActivity != null) {
                    val headers = HashMap<String, String>()
                    val dialog = WebViewDialogFragment()
                    dialog.url = streamEvent.url
                    dialog.contentTitle = null
                    dialog.fullScreen = false
                    dialog.showHeader = false
                    dialog.isCancelable = true
                    dialog.htmlData = null
                    dialog.postData = null
                    dialog.headers = headers
                    dialog.onCloseCallback = ActivityCallback(hostActivity, 28)
                    dialog.show(hostActivity.supportFragmentManager, "ShowHtmlUrlDialog")
                }
            }
        }
    }

    fun handleUiAction(action: UiAction) {
        when (action) {
            is OnSelectedGroupHeader -> {
                // The search query and results are cleared and the selections list is emptied
                // before the new group loads. selectGroup then runs in a coroutine on the main
                // dispatcher.
                marketViewModel.searchQuery = ""
                marketViewModel.clearSearchResults()
                marketViewModel.selectedGroup = action.group
                with((binding.rvEventSelections as RecyclerView).adapter as? GameSelectionAdapter) {
                    this?.submitList(emptyList())
                }
                GlobalScope.launch(Dispatchers.Main) {
                    marketViewModel.selectGroup(action.group)
                }
            }

            is AddRemoveSelection -> {
                // With the bet builder on, a tapped selection of its rows goes into the bet builder.
                val pellaDexSelection = marketViewModel.filteredMatches.takeIf { marketViewModel.isPellaDexActive }.orEmpty()
                    .flatMap { (it as? be.evvaria.meridianbet.core.modelui.SelectionGroupUI)?.selections.orEmpty() }.find { it.id == action.selectionId }
                if (pellaDexSelection != null) handleUiAction(AddRemovePellaDex(pellaDexSelection)) else onSelectionClicked(action.selectionId)
            }

            is AddRemovePellaDex -> {
                pellaDexViewModel.addSelection(action.selection)
            }

            is OnChangeSearch -> {
                marketViewModel.filterSelections(action.query)
            }

            is OpenPlayerMarketChooser -> {
                val dialog = ChoosePlayerMarketDialog()
                // Falls back when there is no selection or its id is null.
                dialog.initialSelection = action.selectionUI?.id ?: ""
                dialog.gameName = action.gameName
                // Unchecked cast: the list's elements are only checked when the dialog reads them.
                @Suppress("UNCHECKED_CAST")
                dialog.selections = action.selections as List<SelectionUI>
                dialog.headerText = action.title
                dialog.eventName = action.eventName
                dialog.onPlayerSelected = PlayerMarketCallback(6, action, this)
                dialog.show(parentFragmentManager, "ChoosePlayerMarketBottomSheet")
            }

            is FavouritesPinClickedEvent -> {
                // The pin is stored against the currently open eventId.
                marketViewModel.pinGame(action.gameTemplateId, action.favourite, eventId)
            }

            is ShowGardeRelInfo -> {
                // A non-empty list sets alpha to 0, makes the widget visible and fades it to 1
                // over 200 ms. An empty list sets alpha to 1, hides the widget with GONE and
                // animates alpha to 0, which cannot be seen while it is gone.
                val gardeRelWidget = binding.gardeRelWidget as GardeRelInfoWidget
                val items = action.list
                gardeRelWidget.submitItems(items)
                val isEmpty = items.isEmpty()
                gardeRelWidget.alpha = if (!isEmpty) 0F else 1F
                gardeRelWidget.visibility = if (!isEmpty) View.VISIBLE else View.GONE
                gardeRelWidget.animate().alpha(if (isEmpty) 0F else 1F)
                    .setDuration(200L).start()
            }
        }
    }

    // The market pages (page 0 is this screen's market list) and the market view model a page
    // works on, as the screen's observers read them (EventDetailObserver).
    val pagerAdapter = MarketPages(this)

    /**
     * Explicit getter for the market view model, which is possible because its property getter was
     * renamed on the JVM.
     */
    fun getMarketViewModel(): GameGroupViewModel = marketViewModel

    /** The early-payout (garde rel) row last picked in the info widget. */
    var selectedGardeRel: be.evvaria.meridianbet.core.modelui.MatchDetailsUI? = null

    fun onGardeRelSelected(option: be.evvaria.meridianbet.core.modelui.MatchDetailsUI) {
        // Only stored here, and nothing else in this class reads it.
        selectedGardeRel = option
    }

    /**
     * A selection tapped in the market list or picked in the player market chooser: the bet boost
     * view model marks it, and it goes onto the ticket (or off it, when it is there) through the
     * screen's ticket view model, as the other screens' selection taps do.
     */
    fun onSelectionClicked(selectionId: String) {
        // The bet boost view model is told first, then the ticket view model adds or removes the
        // selection by its id.
        braraTroViewModel.onSelectionClicked(selectionId)
        jalveDorViewModel.addRemoveSelection(selectionId)
    }
}
