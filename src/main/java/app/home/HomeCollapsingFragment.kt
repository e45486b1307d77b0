/*
 * Builds the home screen: a collapsing layout with promo banners, top sports, a standard events
 * list with a sticky header game, featured matches and leagues, bet boosts, casino games and
 * categories, and missions, each fed from view-model results. onCreateView binds every required
 * child view into HomeCollapsingBinding, or throws naming the first one it could not find.
 * onViewCreated then makes or reuses the adapters, which are held only through weak references,
 * and shows placeholders where the cached data in CasinoHomeDefaults is empty. It also registers
 * the observers and, when the status and config check passes, either replays the cached data or
 * posts the view-model triggers that load it. onStart subscribes to live odds, score and event
 * updates and onStop cancels them, while handleCasinoEvent and handleBetEvent route UI events to
 * the host activity or the navigator. The top-level markSlipPicks keeps the shown selection marks
 * in step with the slip's picks for any list adapter.
 */
package app.home

import app.bindings.CasinoGameAction
import web.ShowHtmlUrlDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.casino.ui.CasinoCoroutine
import b40.HostCallback
import helpers.CollectionsHelper as AppStatus
import be.evvaria.meridianbet.common.R as CommonR
import be.evvaria.meridianbet.common.util.ThemeUtil
import be.evvaria.meridianbet.core.modelui.EventPlaceHolderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.room.model.BraraTroEventUI
import be.evvaria.meridianbet.core.room.model.BraraTroPlaceHolderUI
import be.evvaria.meridianbet.core.usecase.model.CasinoLaunchGameValue
import be.evvaria.meridianbet.shared.ui.view.widget.casino.HomeCasinoWidget
import be.evvaria.meridianbet.shared.ui.view.widget.garderel.HomeGardeRelWidget
import be.evvaria.meridianbet.shared.ui.view.widget.inputs.NestedCoordinatorLayout
import be.evvaria.meridianbet.shared.ui.view.widget.pager.CustomPromoViewPager
import be.evvaria.meridianbet.supergooalcd.R
import c2.FragmentObserver
import com.google.android.material.appbar.AppBarLayout
import de.zalvenex.mobile.io.ktor.http.e_2
import app.casino.events.CasinoCategoryClickEvent
import app.casino.events.CasinoEventSink
import app.casino.events.CasinoGameClickEvent
import app.casino.events.CasinoGameInfoEvent
import app.casino.events.CasinoGamePlayEvent
import app.casino.events.CasinoLobbyGameClickEvent
import app.casino.events.CasinoLobbyGamePlayEvent
import app.casino.events.CasinoProviderClickEvent
import app.casino.events.LoginRequiredEvent
import app.casino.events.MissionsCtaClickEvent
import app.casino.events.ReloadCasinoGamesEvent
import app.casino.events.TournamentClickEvent
import app.betting.lists.AddRemoveSelectionEvent
import app.betting.lists.OnChangeHeaderGame2 as ChangeHeaderGame
import app.betting.lists.OpenEvent as OpenMatchEvent
import app.betting.lists.OpenOutrightLeagueEvent
import app.betting.lists.OpenUrlEvent
import app.betting.lists.TotalOfferButtonClicked
import app.betting.lists.UiEvent
import ga.BackgroundTask
import gk.StickyHeaderDecoration
import app.eventrow.EventAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kv.LiveDataExtensions
import app.withdraw.ui.CasinoRefreshJob
import app.viewmodel.AccountRefreshJob
import app.viewmodel.SmsVerificationViewModel as AccountViewModel
import viewmodel.ActivityAction
import app.viewmodel.TicketFilterViewModel as BraraTroViewModel
import app.viewmodel.CancelJobLambda
import app.viewmodel.CasinoHomeDefaults
import app.viewmodel.CasinoViewModel
import app.viewmodel.CasinoPagesViewModel
import app.viewmodel.ChangeHeaderGameJob
import app.viewmodel.ItemsViewModel as HomeViewModel
import app.viewmodel.LeftMenuViewModel
import app.viewmodel.MissionsViewModel
import app.viewmodel.NotificationsViewModel
import app.viewmodel.FooterViewModel as PromoViewModel
import app.viewmodel.SportsViewModel
import app.viewmodel.TrackingViewModel
import app.viewmodel.UpdateEventHeaderJob
import app.viewmodel.ViewModelTask
import app.dispatch4.TaskRunnable
import r3.PredicateFn
import app.braratro.BraraTroAdapter
import app.braratro.CasinoCategoryAdapter
import app.braratro.FeaturedLeagueAdapter
import app.braratro.FeaturedSelectionAdapter
import app.braratro.MissionAdapter as HomeMissionsAdapter
import app.braratro.TopSportsAdapter as SportAdapter
import app.mapping.EventMapper
import app.mapping.toEventMap
import checkout.JalveDorHost
import app.home.HomeCollapsingBinding
import app.ui.binding.RegionRowBinding
import ui.promo.PromoAdapter
import config.ConfigHolder
import app.dialog2.AppDialogs
import app.dialog2.PlaceholderFactory
import app.dialog2.ViewUtils
import java.lang.ref.WeakReference

/**
 * The view models come from viewModels() with no owner, so they are scoped to this fragment and
 * live across view recreation. They are created lazily on first access. Cached flags such as
 * selectedBoostTab, hasFeaturedMatches and hasStandardEvents therefore survive a rebuilt view,
 * while the binding and adapters are set up again.
 */
class HomeCollapsingFragment : HiltFragment() {
    val sportsViewModel: SportsViewModel by viewModels()
    val casinoViewModel: CasinoViewModel by viewModels()
    val braraTroViewModel: BraraTroViewModel by viewModels()
    val promoViewModel: PromoViewModel by viewModels()
    val homeViewModel: HomeViewModel by viewModels()
    val accountViewModel: AccountViewModel by viewModels()
    /**
     * Its menuTrigger is posted during the initial load, and the answer comes back through
     * menuResult, which is observed in onViewCreated.
     */
    private val promotionsViewModel: LeftMenuViewModel by viewModels()
    val missionsViewModel: MissionsViewModel by viewModels()
    private val notificationsViewModel: NotificationsViewModel by viewModels()
    /**
     * Used only once in the shown code: track("CASINO") at the end of the initial load in
     * onViewCreated.
     */
    private val trackingViewModel: TrackingViewModel by viewModels()
    val casinoPagesViewModel: CasinoPagesViewModel by viewModels()
    // The ticket's view model, as the other screens' selection taps reach the ticket through it.
    val ticketViewModel: app.viewmodel.TicketViewModel2 by viewModels()
    /**
     * Assigned only in onCreateView. onViewCreated, onResume, onStop, updateBetBoosts and
     * showPromoBanners all read it, so calling any of them before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeCollapsingBinding
    /**
     * The promo adapter is held only weakly here. While the pager holds it, it stays alive; once
     * nothing else does, it may be collected, and ensureCacheEntry then builds a new one.
     */
    var cacheEntry: WeakReference<PromoAdapter>? = null
    /**
     * Like the other adapter fields, this is only a weak reference: onViewCreated checks get() for
     * null and makes a new adapter in that case, so a rebuilt view reuses an adapter only if it
     * has not been collected.
     */
    private var sportAdapter: WeakReference<SportAdapter>? = null
    /**
     * Read by handleBetEvent for its positionsById map and by markSlipPicks. When get() returns
     * null, both quietly skip the events list.
     */
    var standardEventsAdapter: WeakReference<EventAdapter>? = null
    var casinoCategoriesAdapter: WeakReference<CasinoCategoryAdapter>? = null
    private var featuredMatchesAdapter: WeakReference<FeaturedSelectionAdapter>? = null
    /**
     * updateBetBoosts reads this twice: once to set boostEvents and once to submit the list. Both
     * reads skip quietly when the adapter is gone.
     */
    var braraTroAdapter: WeakReference<BraraTroAdapter>? = null
    private var featuredLeaguesAdapter: WeakReference<FeaturedLeagueAdapter>? = null
    var missionsAdapter: WeakReference<HomeMissionsAdapter>? = null
    /**
     * Sticky header over the standard events list, rebuilt in each onViewCreated. handleBetEvent
     * collapses it on a header change, and the initial load clears its currentHeader.
     */
    private var pagerController: StickyHeaderDecoration? = null
    /**
     * A single observer instance is kept so that onStop's removeObserver finds the same object
     * that onStart added to refreshLiveData. Removing it when onStart skipped the add does
     * nothing.
     */
    val viewModelObserver = FragmentObserver(this, 4)

    /**
     * Marks home's shown prices (the top matches' and the featured cards') from the slip's picks: the stored ticket's
     * ([picks], HomeActivity.onTicket) or, once an add or removal has answered, amountHistory; redraws a row only where
     * a mark changed.
     */
    fun markSlipPicks(picks: Collection<String> = app.state.StakeAmountState.amountHistory) =
        app.home.markSlipPicks(listOfNotNull(standardEventsAdapter?.get(), featuredMatchesAdapter?.get()), picks)

    /**
     * Makes a promo adapter only when there is none yet or the old one was collected; otherwise
     * repeated calls keep the same adapter. It is called at the end of onViewCreated and before
     * each showPromoBanners update.
     */
    fun ensureCacheEntry() {
        val weakReference = cacheEntry
        // A null reference and a reference whose adapter was collected both lead to a new adapter.
        if (weakReference?.get() == null) {
            val newAdapter = PromoAdapter(HomeEventHandler(this, 1))
            this.cacheEntry = WeakReference(newAdapter)
        }
    }

    /**
     * Dispatches on the event's concrete type, and any CasinoEventSink type not listed throws
     * NoWhenBranchMatchedException. Every branch that needs the host looks it up through a cast or
     * jalveDorHost(). When that gives null, for example because the activity is not a JalveDorHost
     * or the fragment is detached, the event is dropped without effect.
     */
    fun handleCasinoEvent(item: CasinoEventSink) {
        var casinoGame: HomeCasinoGameUI? = null
        // The info sheet's favourite flag is taken from the cached home casino games, not from the
        // event's own game. A game missing from every cached section shows as not a favourite.
        if (item is CasinoGameInfoEvent) {
            val casinoHost = activity as? JalveDorHost
            if (casinoHost != null) {
                // The action the sheet runs when play is pressed; it wraps this fragment and the
                // info event.
                val onPlayClick = CasinoGameAction(20, this, item)
                val targetGameId = item.game.gameId
                // Sections are scanned in order and the labelled break stops at the first game
                // with the same id, so if the id repeats, the earliest section wins. A section
                // with null games counts as empty.
                loop0@ for (section in CasinoHomeDefaults.homeCasinoGames.sections) {
                    for (game in section.games.orEmpty()) {
                        if (game.gameId == targetGameId) {
                            casinoGame = game
                            break@loop0
                        }
                    }
                }

                // The sheet gets the event's own game, not the cached copy; only the favourite
                // flag comes from the lookup.
                casinoHost.openBottomSheetCasinoGameInfo(
                    item.game,
                    onPlayClick,
                    casinoGame?.favourite ?: false
                )
            }
        } else if (item is CasinoGameClickEvent) {
            // A plain click launches the game directly in real mode, with no login or
            // promo-balance check here, and keeps the game's pageId.
            val casinoHost = activity as? JalveDorHost
            if (casinoHost != null) {
                val game = item.game
                val gameProviderId = game.casinoProviderId
                val gameId = game.gameId
                val pageId = game.pageId
                // Both launch branches build the same value: the game id and provider id, mode
                // "REAL", null in the fourth slot, the game's page id, and launch type "STANDARD".
                casinoHost.launchGameCasinoFromDialog(
                    CasinoLaunchGameValue(
                        gameId,
                        gameProviderId,
                        "REAL",
                        null,
                        pageId,
                        launchType = "STANDARD"
                    )
                )
            }
        } else if (item is CasinoGamePlayEvent) {
            // A play request needs a signed-in user: when logged out, the login screen opens and
            // nothing else happens.
            if (!accountViewModel.isLoggedIn()) {
                navigator.openLogin()
                return
            }
            // A null account, balances or amount counts as 0.0. Any promo balance above zero, even
            // 0.01, opens the bonus sheet instead of launching; exactly 0.0 launches the game.
            val casinoPromoBalanceAmount =
                accountViewModel.userAccount?.balances?.casinoPromoBalanceAmount ?: 0.0
            if (casinoPromoBalanceAmount > 0.0) {
                val casinoBonusHost = activity as? JalveDorHost
                if (casinoBonusHost != null) {
                    casinoBonusHost.openBottomSheetCasinoBonus(item.game)
                }
            } else {
                val casinoHost = activity as? JalveDorHost
                if (casinoHost != null) {
                    val game = item.game
                    val gameProviderId = game.casinoProviderId
                    val gameId = game.gameId
                    val pageId = game.pageId
                    casinoHost.launchGameCasinoFromDialog(
                        CasinoLaunchGameValue(
                            gameId,
                            gameProviderId,
                            "REAL",
                            null,
                            pageId,
                            launchType = "STANDARD"
                        )
                    )
                }
            }
        } else if (item is CasinoCategoryClickEvent) {
            // The category's page id goes in as both the second and third argument, and its
            // navigation item type is passed by name.
            val currentHost = jalveDorHost()
            if (currentHost != null) {
                val category = item.category
                val casinoNavigationItemType = category.casinoNavigationItemType
                val casinoPageId = category.casinoPageId
                // With a null host from jalveDorHost(), the category tap does nothing.
                currentHost.navigateToCasino(
                    category.parentType,
                    category.casinoPageId,
                    casinoPageId,
                    casinoNavigationItemType = casinoNavigationItemType
                )
            }
        } else if (item is CasinoLobbyGameClickEvent) {
            // Lobby games carry their id in `id`, not `gameId`, and have no page, so the launch
            // value gets null where the home games pass their pageId.
            val casinoHost = activity as? JalveDorHost
            if (casinoHost != null) {
                val game = item.game
                val gameProviderId = game.casinoProviderId
                val gameId = game.id
                casinoHost.launchGameCasinoFromDialog(
                    CasinoLaunchGameValue(
                        gameId,
                        gameProviderId,
                        "REAL",
                        null,
                        null,
                        launchType = "STANDARD"
                    )
                )
            }
        } else if (item is CasinoLobbyGamePlayEvent) {
            // Same promo-balance rule as the home play event, but the lobby game first has to be
            // turned into a HomeCasinoGameUI, because the bonus sheet takes that type.
            val casinoPromoBalanceAmount =
                accountViewModel.userAccount?.balances?.casinoPromoBalanceAmount ?: 0.0
            if (casinoPromoBalanceAmount > 0.0) {
                val casinoBonusHost = activity as? JalveDorHost
                if (casinoBonusHost != null) {
                    // Missing lobby fields get fixed defaults: empty strings for the name and
                    // provider name, 0.0 for minBet, maxBet and rtp, 0 for lines and displayOrder,
                    // false for the flags, and pageId is always 0. For example, a lobby game with
                    // a null rtp and a null name reaches the sheet with rtp 0.0 and an empty name.
                    val casinoGameUI = item.game
                    casinoBonusHost.openBottomSheetCasinoBonus(
                        HomeCasinoGameUI(
                            sectionId = casinoGameUI.sectionId,
                            gameId = casinoGameUI.id,
                            name = casinoGameUI.name ?: "",
                            images = casinoGameUI.images,
                            favourite = casinoGameUI.favourite ?: false,
                            casinoProviderName = casinoGameUI.casinoProviderName ?: "",
                            casinoProviderId = casinoGameUI.casinoProviderId,
                            minBet = casinoGameUI.minBet ?: 0.0,
                            maxBet = casinoGameUI.maxBet ?: 0.0,
                            lines = casinoGameUI.lines ?: 0,
                            displayOrder = casinoGameUI.displayOrder ?: 0,
                            rtp = casinoGameUI.rtp ?: 0.0,
                            isIncludedInPromotion = casinoGameUI.isIncludedInPromotion ?: false,
                            pageId = 0
                        )
                    )
                }
            } else {
                // Zero promo balance launches the lobby game just like a lobby click: real mode,
                // standard launch, no page id.
                val casinoHost = activity as? JalveDorHost
                if (casinoHost != null) {
                    val game = item.game
                    val gameProviderId = game.casinoProviderId
                    val gameId = game.id
                    casinoHost.launchGameCasinoFromDialog(
                        CasinoLaunchGameValue(
                            gameId,
                            gameProviderId,
                            "REAL",
                            null,
                            null,
                            launchType = "STANDARD"
                        )
                    )
                }
            }
        } else if (item is MissionsCtaClickEvent) {
            // The mission's call-to-action link supplies the game id, mode, launch type and wallet
            // unchanged. A null host drops the tap.
            val currentHost = jalveDorHost()
            if (currentHost != null) {
                val ctaInfo = item.ctaLink
                currentHost.launchCasinoGameFromMission(
                    ctaInfo.gameId,
                    ctaInfo.gameMode,
                    ctaInfo.launchType,
                    ctaInfo.wallet
                )
            }
        } else if (item is TournamentClickEvent) {
            // Tournament taps go to the casino with parent type 0 and the event's page id in both
            // page slots. The tournament's id is passed along, and the event's isLive flag decides
            // openTournamentsResults.
            val currentHost = jalveDorHost()
            if (currentHost != null) {
                val pageId = item.pageId
                val tournamentId = item.tournament.id
                currentHost.navigateToCasino(
                    0,
                    pageId,
                    pageId,
                    true,
                    tournamentId,
                    showOnlyTournamentMainPage = false,
                    openTournamentsResults = item.isLive
                )
            }
        } else if (item is LoginRequiredEvent) {
            // Sent by casino widgets when an action needs a signed-in user; it only opens the
            // login screen.
            navigator.openLogin()
        } else if (item is ReloadCasinoGamesEvent) {
            // Only posts the trigger. The new games come back through casinoGamesResult, which
            // onViewCreated observes only when enableHomeCasino is set, so without that flag
            // nothing here redraws the widget.
            casinoViewModel.casinoGamesTrigger.postValue(Unit)
        } else if (item is CasinoProviderClickEvent) {
            // Provider taps reach the casino with parent type 0, the provider's page id in both
            // page slots, isProviderPage set, and the provider object itself.
            val provider = item.provider
            val h = jalveDorHost()
            if (h != null) {
                val pageId = provider.pageId
                h.navigateToCasino(
                    0,
                    provider.pageId,
                    pageId,
                    isProviderPage = true,
                    provider = provider
                )
            }
        } else {
            // Reached only by a CasinoEventSink type that none of the branches above handles.
            throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Handles list events with a chain of type checks and no final else, so an unlisted UiEvent
     * type is ignored. Navigation branches also set the host's bottom bar item: -1 after outrights
     * and the total offer, 20 after a racing event, 23 after any other match.
     */
    fun handleBetEvent(uiEvent: UiEvent) {
        if (uiEvent is OpenOutrightLeagueEvent) {
            // A missing region id is sent as 0L, and the fourth argument is always null.
            navigator.openOutrightLeague(
                uiEvent.sportId,
                uiEvent.leagueId,
                uiEvent.regionId ?: 0L,
                null
            )
            val casinoHost = activity as? JalveDorHost
            if (casinoHost != null) {
                casinoHost.selectBottomItem(-1)
            }
        } else if (uiEvent is ChangeHeaderGame) {
            // For example, eventId 42 with gameType 2 is looked up as key 10042, while the same id
            // with any other game type is looked up as 42.
            val gameType: Int = uiEvent.gameType
            // events of type 2 are keyed with an offset of 10000
            val gameValue = if (gameType == 2) 10000 else 0
            val eventAdapterOut: EventAdapter? = this.standardEventsAdapter?.get()
            if (eventAdapterOut != null) {
                val gameKey: Long = uiEvent.eventId + gameValue
                // The adapter's map from keyed event id to row position. After the row is redrawn,
                // its key is removed, so a later header change for the same event finds nothing
                // here until the adapter adds the key back. A key mapped to null is still removed,
                // but no row is redrawn.
                val positions = eventAdapterOut.positionsById
                if (positions.containsKey(gameKey)) {
                    val gameIndex = positions[gameKey]
                    if (gameIndex != null) {
                        eventAdapterOut.notifyItemChanged(gameIndex)
                    }
                    positions.remove(gameKey)
                }
            }
            // Two CasinoCoroutine jobs, then ChangeHeaderGameJob, are launched separately on
            // Dispatchers.IO in the home view model's scope. Nothing here orders them, so they may
            // finish in any order, and they keep running if the view goes away, since the scope
            // belongs to the view model.
            val sportEntry = homeViewModel
            sportEntry.viewModelScope.launch(Dispatchers.IO, block = CasinoCoroutine(sportEntry, 1, null, 7))
            val casinoEntry2 = homeViewModel
            casinoEntry2.viewModelScope.launch(Dispatchers.IO, block = CasinoCoroutine(casinoEntry2, 2, null, 7))
            val casinoEntry3: StickyHeaderDecoration? = this.pagerController
            if (casinoEntry3 != null) {
                // The sticky header is drawn collapsed again (arrow right) before the new header
                // game is loaded; a tap on it set the flag.
                casinoEntry3.expanded = false
            }
            val sportEntry2 = homeViewModel
            val gameId: Long = uiEvent.eventId
            // A null gameMode is sent as 0. eventStatus 1 marks the game as live and 0 as
            // prematch; any other status sends both flags as false.
            val gameMode: Int = uiEvent.gameMode ?: 0
            val isGRGame: Boolean = gameType == 2
            val eventStatus = uiEvent.eventStatus
            val isLiveGame: Boolean = eventStatus == 1
            val isPrematchGame: Boolean = eventStatus == 0
            sportEntry2.viewModelScope.launch(
                Dispatchers.IO,
                block = ChangeHeaderGameJob(sportEntry2, gameId, gameMode, isGRGame, isLiveGame, isPrematchGame, null)
            )
            // After the single-row redraw above, the whole list is redrawn too, so every visible
            // row rebinds against the new header state.
            this.standardEventsAdapter?.get()?.notifyDataSetChanged()
        } else if (uiEvent is TotalOfferButtonClicked) {
            // The total offer opens for the event's sport, and the bottom bar item is then cleared
            // with -1, as for outright leagues.
            navigator.openTotalOffer(uiEvent.sportId)
            val casinoHost = activity as? JalveDorHost
            if (casinoHost != null) {
                casinoHost.selectBottomItem(-1)
            }
        } else if (uiEvent is AddRemoveSelectionEvent) {
            // The same selection id is toggled in both view models, the bet-boost one first and
            // then the ticket. The slip marks are refreshed later, when the ticket view model's
            // tickets result fires the markSlipPicks observer.
            braraTroViewModel.toggleSelection(uiEvent.selectionId)
            ticketViewModel.addRemoveSelection(uiEvent.selectionId)
        } else if (uiEvent is OpenMatchEvent) {
            val eventId = uiEvent.eventId
            // eventType 2 opens the racing screen; every other type opens the normal match screen.
            if (uiEvent.eventType == 2) {
                navigator.openRacingEvent(eventId)
                val casinoHost = activity as? JalveDorHost
                if (casinoHost != null) {
                    casinoHost.selectBottomItem(20)
                }
            } else {
                navigator.openEvent(eventId)
                val casinoHost = activity as? JalveDorHost
                if (casinoHost != null) {
                    casinoHost.selectBottomItem(23)
                }
            }
        } else if (uiEvent is OpenUrlEvent) {
            val url = uiEvent.url
            // External links are handed to AppDialogs.openExternalUrl. Internal ones open in
            // ShowHtmlUrlDialog with no headers, not full screen, and not marked as payment or
            // casino. Either way, a host that is not a JalveDorHost drops the link.
            if (uiEvent.isExternal) {
                val casinoHost = activity as? JalveDorHost
                if (casinoHost != null) {
                    AppDialogs.openExternalUrl(casinoHost, url)
                }
            } else {
                val hostActivity = activity as? JalveDorHost
                if (hostActivity != null) {
                    val headers = HashMap<String, String>()
                    val dialog = ShowHtmlUrlDialog()
                    dialog.url = url
                    dialog.html = null
                    dialog.isPayment = false
                    dialog.isFullScreen = false
                    dialog.isCasino = false
                    dialog.title = null
                    dialog.gameId = null
                    dialog.headers = headers
                    // A link the page opens goes to the host activity.
                    dialog.onUrlAction = ActivityAction(hostActivity, 28)
                    // The fixed tag means each internal link adds a dialog under the same tag;
                    // nothing here checks for one already showing.
                    dialog.show(hostActivity.supportFragmentManager, "ShowHtmlUrlDialog")
                }
            }
        }
    }

    /**
     * Shows the bet-boost block and fills it with either bet boosts or single boosts. An empty
     * list only hides the block and returns, leaving the buttons and the adapter's last list as
     * they were. A null configuration, or enableHomePageBraraTro off, also hides the block, but
     * the lists below are still filtered and submitted.
     */
    fun updateBetBoosts(boosts: List<BraraTroEventUI>) {
        val contains: Boolean
        val container = binding.constraintLayoutBraratro
        val isActive: Boolean = boosts.isNotEmpty()

        if (isActive) {
            contains = ConfigHolder.initialConfiguration?.enableHomePageBraraTro ?: false
        } else {
            contains = false
        }
        ViewUtils.setVisible(container, contains)

        if (boosts.isNotEmpty()) {
            // Boosts are split by boosterType. A type other than "BET_BOOST" or "SINGLE_BOOST"
            // lands in neither list, so a non-empty input can still leave both buttons hidden and
            // an empty list shown.
            val filteredBets: List<BraraTroEventUI> = boosts.filter {
                it.boosterType == "BET_BOOST"
            }
            val filteredSingles: List<BraraTroEventUI> = boosts.filter {
                it.boosterType == "SINGLE_BOOST"
            }

            ViewUtils.setVisible(binding.buttonBetBoots, filteredBets.isNotEmpty())
            ViewUtils.setVisible(binding.buttonSingleBoots, filteredSingles.isNotEmpty())

            // The remembered tab (0 for bet boosts, 1 for singles) wins only while its own button
            // is visible. Otherwise bet boosts are preferred when there are any, and singles only
            // when bets are empty. Example: tab 1 remembered but no singles arrive, so the single
            // button is hidden and bet boosts are selected. With no tab remembered, no bets and
            // two singles, singles are selected.
            val preferredFromConfigBet: Boolean =
                if (casinoViewModel.selectedBoostTab != null && (if (casinoViewModel.selectedBoostTab == 0) binding.buttonBetBoots else binding.buttonSingleBoots).visibility == View.VISIBLE) {
                    casinoViewModel.selectedBoostTab == 0
                } else {
                    filteredBets.isNotEmpty()
                }

            val preferredFromConfigSingle: Boolean =
                if (casinoViewModel.selectedBoostTab != null && (if (casinoViewModel.selectedBoostTab == 0) binding.buttonBetBoots else binding.buttonSingleBoots).visibility == View.VISIBLE) {
                    casinoViewModel.selectedBoostTab == 1
                } else {
                    filteredBets.isEmpty() && filteredSingles.isNotEmpty()
                }

            // The two selected flags are never both true. When both lists are empty, both are
            // false and the empty singles list is shown.
            binding.buttonBetBoots.isSelected = preferredFromConfigBet
            binding.buttonSingleBoots.isSelected = preferredFromConfigSingle

            // The bet button's selected state alone picks the list, so with neither button
            // selected the singles list is used.
            val listToShow = if (binding.buttonBetBoots.isSelected) {
                filteredBets
            } else {
                filteredSingles
            }

            val scoreboardAdapter = braraTroAdapter?.get()
            if (scoreboardAdapter != null) {
                // The event map is rebuilt from the same list that is submitted right after it, so
                // the map always matches the shown boosts.
                scoreboardAdapter.boostEvents = EventMapper.toEventMap(listToShow)
            }

            val braratroAdapter = braraTroAdapter?.get()
            braratroAdapter?.submitList(listToShow)

            // The tab is stored only the first time. After a fallback the stored value is not
            // overwritten; for example, a stored 1 shown as bet boosts while singles are missing
            // still prefers singles once they return.
            if (casinoViewModel.selectedBoostTab == null) {
                casinoViewModel.selectedBoostTab = if (binding.buttonBetBoots.isSelected) 0 else 1
            }
        }
    }

    /**
     * Inflates the layout without attaching it and checks each required child in a fixed order,
     * each check nested inside the one before. missingId always holds the id being checked, so the
     * first absent view stops the chain and its name ends up in the thrown exception. The barrier
     * and group_header are checked but not kept in the binding. The root must be a
     * NestedCoordinatorLayout, otherwise the cast throws ClassCastException.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root: View = inflater.inflate(R.layout.fragment_home_collapsing, container, false)
        // For example, if button_single_boots is missing, every check before it succeeds,
        // missingId has just been set to that id, and the message names button_single_boots.
        var missingId: Int = R.id.app_bar_layout
        val appBarLayout: AppBarLayout? = ViewBindings.findChildViewById<AppBarLayout>(root, R.id.app_bar_layout)
        if (appBarLayout != null) {
            missingId = R.id.barrier_betbooster_buttons
            if (ViewBindings.findChildViewById<Barrier>(root, R.id.barrier_betbooster_buttons) != null) {
                missingId = R.id.betbooster_header
                val betboosterHeaderView: View? = ViewBindings.findChildViewById<View>(root, R.id.betbooster_header)
                if (betboosterHeaderView != null) {
                    // Each included header view is wrapped with RegionRowBinding, which exposes
                    // the textViewTitle and imageViewIcon that onViewCreated fills in.
                    val betboosterHeader: RegionRowBinding = RegionRowBinding.bind(betboosterHeaderView)
                    missingId = R.id.button_bet_boots
                    val buttonBetBoots: Button? = ViewBindings.findChildViewById<Button>(root, R.id.button_bet_boots)
                    if (buttonBetBoots != null) {
                        missingId = R.id.button_single_boots
                        val buttonSingleBoots: Button? = ViewBindings.findChildViewById<Button>(root, R.id.button_single_boots)
                        if (buttonSingleBoots != null) {
                            missingId = R.id.casino_categories_header
                            val casinoCategoriesHeaderView: View? = ViewBindings.findChildViewById<View>(root, R.id.casino_categories_header)
                            if (casinoCategoriesHeaderView != null) {
                                val casinoCategoriesHeader: RegionRowBinding = RegionRowBinding.bind(casinoCategoriesHeaderView)
                                missingId = R.id.constraint_layout_braratro
                                val constraintLayoutBraratro: ConstraintLayout? = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraint_layout_braratro)
                                if (constraintLayoutBraratro != null) {
                                    missingId = R.id.constraint_layout_casino
                                    val constraintLayoutCasino: ConstraintLayout? = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraint_layout_casino)
                                    if (constraintLayoutCasino != null) {
                                        missingId = R.id.constraint_layout_featured_leagues
                                        val constraintLayoutFeaturedLeagues: ConstraintLayout? = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraint_layout_featured_leagues)
                                        if (constraintLayoutFeaturedLeagues != null) {
                                            missingId = R.id.constraint_layout_featured_matches
                                            val constraintLayoutFeaturedMatches: ConstraintLayout? = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraint_layout_featured_matches)
                                            if (constraintLayoutFeaturedMatches != null) {
                                                missingId = R.id.constraint_layout_home_missions
                                                val constraintLayoutHomeMissions: ConstraintLayout? = ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.constraint_layout_home_missions)
                                                if (constraintLayoutHomeMissions != null) {
                                                    missingId = R.id.custom_view_pager_promo
                                                    val customViewPagerPromo: CustomPromoViewPager? = ViewBindings.findChildViewById<CustomPromoViewPager>(root, R.id.custom_view_pager_promo)
                                                    if (customViewPagerPromo != null) {
                                                        missingId = R.id.featured_leagues_header
                                                        val featuredLeaguesHeaderView: View? = ViewBindings.findChildViewById<View>(root, R.id.featured_leagues_header)
                                                        if (featuredLeaguesHeaderView != null) {
                                                            val featuredLeaguesHeader: RegionRowBinding = RegionRowBinding.bind(featuredLeaguesHeaderView)
                                                            missingId = R.id.featured_matched_header
                                                            val featuredMatchedHeaderView: View? = ViewBindings.findChildViewById<View>(root, R.id.featured_matched_header)
                                                            if (featuredMatchedHeaderView != null) {
                                                                val featuredMatchedHeader: RegionRowBinding = RegionRowBinding.bind(featuredMatchedHeaderView)
                                                                missingId = R.id.group_header
                                                                // group_header only has to exist as a
                                                                // ConstraintLayout; it is not passed into the
                                                                // binding.
                                                                if (ViewBindings.findChildViewById<ConstraintLayout>(root, R.id.group_header) != null) {
                                                                    missingId = R.id.group_mission_points
                                                                    val groupMissionPoints: Group? = ViewBindings.findChildViewById<Group>(root, R.id.group_mission_points)
                                                                    if (groupMissionPoints != null) {
                                                                        missingId = R.id.header_home_mission
                                                                        val headerHomeMissionView: View? = ViewBindings.findChildViewById<View>(root, R.id.header_home_mission)
                                                                        if (headerHomeMissionView != null) {
                                                                            val headerHomeMission: RegionRowBinding = RegionRowBinding.bind(headerHomeMissionView)
                                                                            missingId = R.id.linear_layout_casino_games
                                                                            val linearLayoutCasinoGames: HomeCasinoWidget? = ViewBindings.findChildViewById<HomeCasinoWidget>(root, R.id.linear_layout_casino_games)
                                                                            if (linearLayoutCasinoGames != null) {
                                                                                missingId = R.id.recycler_view_braratro
                                                                                val recyclerViewBraratro: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_braratro)
                                                                                if (recyclerViewBraratro != null) {
                                                                                    missingId = R.id.recycler_view_casino_categories
                                                                                    val recyclerViewCasinoCategories: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_casino_categories)
                                                                                    if (recyclerViewCasinoCategories != null) {
                                                                                        missingId = R.id.recycler_view_featured_leagues
                                                                                        val recyclerViewFeaturedLeagues: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_featured_leagues)
                                                                                        if (recyclerViewFeaturedLeagues != null) {
                                                                                            missingId = R.id.recycler_view_featured_matches
                                                                                            val recyclerViewFeaturedMatches: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_featured_matches)
                                                                                            if (recyclerViewFeaturedMatches != null) {
                                                                                                missingId = R.id.recycler_view_home_missions
                                                                                                val recyclerViewHomeMissions: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_home_missions)
                                                                                                if (recyclerViewHomeMissions != null) {
                                                                                                    missingId = R.id.recycler_view_sport
                                                                                                    val recyclerViewSport: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_sport)
                                                                                                    if (recyclerViewSport != null) {
                                                                                                        missingId = R.id.recycler_view_standard_events
                                                                                                        val recyclerViewStandardEvents: RecyclerView? = ViewBindings.findChildViewById<RecyclerView>(root, R.id.recycler_view_standard_events)
                                                                                                        if (recyclerViewStandardEvents != null) {
                                                                                                            missingId = R.id.text_view_mission_points_label
                                                                                                            val textViewMissionPointsLabel: TextView? = ViewBindings.findChildViewById<TextView>(root, R.id.text_view_mission_points_label)
                                                                                                            if (textViewMissionPointsLabel != null) {
                                                                                                                missingId = R.id.text_view_mission_points_value
                                                                                                                val textViewMissionPointsValue: TextView? = ViewBindings.findChildViewById<TextView>(root, R.id.text_view_mission_points_value)
                                                                                                                if (textViewMissionPointsValue != null) {
                                                                                                                    missingId = R.id.widget_home_early_payout
                                                                                                                    // The early-payout widget is looked up under
                                                                                                                    // widget_home_early_payout and stored in the binding
                                                                                                                    // as widgetHomeGardeRel; onViewCreated gives it its
                                                                                                                    // listener.
                                                                                                                    val widgetHomeGardeRel: HomeGardeRelWidget? = ViewBindings.findChildViewById<HomeGardeRelWidget>(root, R.id.widget_home_early_payout)
                                                                                                                    if (widgetHomeGardeRel != null) {
                                                                                                                        val rootLayout = root as NestedCoordinatorLayout
                                                                                                                        // The binding is assigned only once every view has
                                                                                                                        // been found, so on the failure path binding stays
                                                                                                                        // uninitialized and the exception is thrown instead.
                                                                                                                        binding = HomeCollapsingBinding(
                                                                                                                            rootLayout,
                                                                                                                            appBarLayout,
                                                                                                                            betboosterHeader,
                                                                                                                            buttonBetBoots,
                                                                                                                            buttonSingleBoots,
                                                                                                                            casinoCategoriesHeader,
                                                                                                                            constraintLayoutBraratro,
                                                                                                                            constraintLayoutCasino,
                                                                                                                            constraintLayoutFeaturedLeagues,
                                                                                                                            constraintLayoutFeaturedMatches,
                                                                                                                            constraintLayoutHomeMissions,
                                                                                                                            customViewPagerPromo,
                                                                                                                            featuredLeaguesHeader,
                                                                                                                            featuredMatchedHeader,
                                                                                                                            groupMissionPoints,
                                                                                                                            headerHomeMission,
                                                                                                                            linearLayoutCasinoGames,
                                                                                                                            recyclerViewBraratro,
                                                                                                                            recyclerViewCasinoCategories,
                                                                                                                            recyclerViewFeaturedLeagues,
                                                                                                                            recyclerViewFeaturedMatches,
                                                                                                                            recyclerViewHomeMissions,
                                                                                                                            recyclerViewSport,
                                                                                                                            recyclerViewStandardEvents,
                                                                                                                            textViewMissionPointsLabel,
                                                                                                                            textViewMissionPointsValue,
                                                                                                                            widgetHomeGardeRel
                                                                                                                        )
                                                                                                                        return rootLayout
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
        // getResourceName returns the full "package:type/name" form of the missing id, so the
        // message names the exact view.
        val resourceName: String = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * On every resume this refreshes casino data on Dispatchers.IO, re-expands the app bar without
     * animation, and posts a task to the events list. The posted task runs on the main thread
     * after the work already queued there.
     */
    override fun onResume() {
        super.onResume()
        val launcher = casinoViewModel
        launcher.viewModelScope.launch(Dispatchers.IO, block = CasinoRefreshJob(launcher, null, 18))
        binding.appBarLayout.setExpanded(true, false)
        binding.recyclerViewStandardEvents.post(TaskRunnable(this, 7))
    }

    /**
     * Live subscriptions start only when refresh is not suspended, AppStatus.status equals 9, and
     * the initial configuration is loaded. If any of these fails, none of the subscriptions are
     * made. The refresh observer is tied to viewLifecycleOwner, so it also drops when the view is
     * destroyed.
     */
    override fun onStart() {
        super.onStart()
        if (!casinoViewModel.isRefreshSuspended
            && AppStatus.status == 9
            && ConfigHolder.initialConfiguration != null
        ) {
            casinoViewModel.refreshLiveData.observe(viewLifecycleOwner, viewModelObserver)
            sportsViewModel.subscribeOddsUpdates()
            sportsViewModel.subscribeScoreUpdates()
            sportsViewModel.subscribeEventUpdates()
            val headerViewModel = homeViewModel
            // The same header job, with the same arguments, is launched by the initial load in
            // onViewCreated, so a first start can run it twice.
            headerViewModel.viewModelScope.launch(Dispatchers.IO, block = UpdateEventHeaderJob(headerViewModel, null, 1))
        }
    }

    /**
     * Undoes onStart whether or not onStart subscribed. It cancels promo polling, starts a
     * BackgroundTask in GlobalScope, which is not tied to this fragment, removes the refresh
     * observer, and launches three cancel jobs plus a header job on Dispatchers.IO. Those jobs run
     * asynchronously, with no order between them.
     */
    override fun onStop() {
        super.onStop()
        promoViewModel.cancelPolling()
        GlobalScope.launch(block = BackgroundTask(2, 3, null))
        casinoViewModel.refreshLiveData.removeObserver(viewModelObserver)
        val rawSports = sportsViewModel
        rawSports.viewModelScope.launch(Dispatchers.IO, block = CancelJobLambda(rawSports, null, 1))
        val inlinePicks = sportsViewModel
        inlinePicks.viewModelScope.launch(Dispatchers.IO, block = CancelJobLambda(inlinePicks, null, 2))
        val sportsList = sportsViewModel
        sportsList.viewModelScope.launch(Dispatchers.IO, block = CancelJobLambda(sportsList, null, 0))
        val truncatedEvents = homeViewModel
        truncatedEvents.viewModelScope.launch(Dispatchers.IO, block = UpdateEventHeaderJob(truncatedEvents, null, 4))
        (binding.recyclerViewStandardEvents.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Wires the view: headers and icons, config-driven visibility, adapters reused or made again,
     * placeholders, observers and listeners. Then, when AppStatus.status equals 9 and the
     * configuration is loaded, it runs the initial load, which replays cached lists or posts each
     * view model's trigger. Observers are registered before any trigger is posted, so the first
     * results find them in place.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // All header and button texts come from translate with common string ids; the bet-boost
        // header and the bet-boost button share the same label.
        binding.casinoCategoriesHeader.textViewTitle.text = translate(CommonR.string.label_casino)
        binding.featuredMatchedHeader.textViewTitle.text = translate(CommonR.string.featured_matches)
        binding.betboosterHeader.textViewTitle.text = translate(CommonR.string.betbooster_label)
        binding.buttonBetBoots.text = translate(CommonR.string.betbooster_label)
        binding.buttonSingleBoots.text = translate(CommonR.string.single_boots_label)
        binding.featuredLeaguesHeader.textViewTitle.text = translate(CommonR.string.featured_leagues)
        binding.headerHomeMission.textViewTitle.text = translate(CommonR.string.missions_label)
        binding.featuredMatchedHeader.imageViewIcon.setBackgroundResource(CommonR.drawable.featued_matches_icon)
        binding.betboosterHeader.imageViewIcon.setBackgroundResource(CommonR.drawable.braratro_ic)
        binding.casinoCategoriesHeader.imageViewIcon.setBackgroundResource(CommonR.drawable.casino_home_icon)
        binding.featuredLeaguesHeader.imageViewIcon.setBackgroundResource(CommonR.drawable.featured_leagues_icon)
        binding.headerHomeMission.imageViewIcon.setBackgroundResource(CommonR.drawable.ic_mission_2)
        val casinoCategoriesRecycler = binding.recyclerViewCasinoCategories
        val sportRecycler = binding.recyclerViewSport
        val standardEventsRecycler = binding.recyclerViewStandardEvents
        val homeMissionsBlock = binding.constraintLayoutHomeMissions
        // A null configuration hides both the missions block and the home casino block.
        ViewUtils.setVisible(homeMissionsBlock, ConfigHolder.initialConfiguration?.enableMissions ?: false)
        val homeCasinoBlock = binding.constraintLayoutCasino
        ViewUtils.setVisible(homeCasinoBlock, ConfigHolder.initialConfiguration?.enableHomeCasino ?: false)
        val featuredMatchesRecycler = binding.recyclerViewFeaturedMatches
        // Change animations are switched off on the lists, so frequent list submits and item
        // redraws swap rows without cross-fades.
        featuredMatchesRecycler.itemAnimator = null
        val braraTroRecycler = binding.recyclerViewBraratro
        braraTroRecycler.itemAnimator = null
        val featuredLeaguesRecycler = binding.recyclerViewFeaturedLeagues
        featuredLeaguesRecycler.itemAnimator = null
        // Adapters are made only when the weak reference is empty or collected; a surviving
        // adapter is reattached as it is, keeping its last list.
        if (missionsAdapter?.get() == null) {
            missionsAdapter = WeakReference(HomeMissionsAdapter(HomeFragmentAction(this, 2)))
        }
        if (featuredMatchesAdapter?.get() == null) {
            // The featured matches design version from the second configuration is passed to the
            // adapter; a missing configuration passes null.
            val designVersion = ConfigHolder.initialConfiguration2?.featuredMatchesDesignVersion
            featuredMatchesAdapter = WeakReference(
                FeaturedSelectionAdapter(designVersion, HomeFragmentAction(this, 4), false)
            )
        }
        if (braraTroAdapter?.get() == null) {
            braraTroAdapter = WeakReference(BraraTroAdapter(false, HomeFragmentAction(this, 5)))
        }
        if (featuredLeaguesAdapter?.get() == null) {
            featuredLeaguesAdapter = WeakReference(FeaturedLeagueAdapter(HomeFragmentAction(this, 6)))
        }
        featuredMatchesRecycler.adapter = featuredMatchesAdapter?.get()
        braraTroRecycler.adapter = braraTroAdapter?.get()
        featuredLeaguesRecycler.adapter = featuredLeaguesAdapter?.get()
        binding.recyclerViewHomeMissions.adapter = missionsAdapter?.get()
        // With no cached featured matches, five placeholders keyed "placeholder_0" to
        // "placeholder_4" are shown until a result replaces them. Because hasFeaturedMatches is
        // then false, the featuredMatchesResult observer below is allowed to do so.
        if (CasinoHomeDefaults.featuredMatches.isEmpty()) {
            val placeholderAdapter = featuredMatchesAdapter?.get()
            if (placeholderAdapter != null) {
                val placeholders = ArrayList<EventUI>()
                for (index in 0 until 5) {
                    placeholders.add(EventPlaceHolderUI("placeholder_$index"))
                }
                placeholderAdapter.submitList(placeholders)
            }
        }
        // Five bet-boost placeholders keyed "0" to "4" stay until updateBetBoosts submits a real
        // list. The block's visibility is left to updateBetBoosts.
        if (CasinoHomeDefaults.braraTroEvents.isEmpty()) {
            val placeholderAdapter = braraTroAdapter?.get()
            if (placeholderAdapter != null) {
                val placeholders = ArrayList<Any>()
                for (index in 0 until 5) {
                    placeholders.add(BraraTroPlaceHolderUI(index.toString()))
                }
                placeholderAdapter.submitList(placeholders)
            }
        }
        casinoCategoriesRecycler.itemAnimator = null
        if (casinoCategoriesAdapter?.get() == null) {
            val hostActivity = activity
            // The category adapter takes the current activity, which is null when the fragment is
            // detached.
            casinoCategoriesAdapter = WeakReference(CasinoCategoryAdapter(hostActivity, HomeFragmentAction(this, 7)))
        }
        casinoCategoriesRecycler.adapter = casinoCategoriesAdapter?.get()
        sportRecycler.itemAnimator = null
        if (sportAdapter?.get() == null) {
            val hostActivity = activity
            val selectedSportId = promoViewModel.selectedSportId
            sportAdapter = WeakReference(
                SportAdapter(
                    hostActivity,
                    HostCallback(this, 16),
                    HomeFragmentAction(this, 8),
                    HomeFragmentAction(this, 10),
                    HomeFragmentAction(this, 11)
                )
            )
        }
        sportRecycler.adapter = sportAdapter?.get()
        // With no cached sport events, the sport list is scrolled back to its first position.
        if (CasinoHomeDefaults.sportEvents.isEmpty()) {
            sportRecycler.smoothScrollToPosition(0)
        }
        if (standardEventsAdapter?.get() == null) {
            standardEventsAdapter = WeakReference(EventAdapter(HomeFragmentAction(this, 12), true))
        }
        standardEventsRecycler.adapter = standardEventsAdapter?.get()
        standardEventsRecycler.itemAnimator = null
        // With no stored standard events, placeholders from PlaceholderFactory fill the list until
        // standardEventsResult answers.
        if (casinoViewModel.getStandardEvents(false).isEmpty()) {
            standardEventsAdapter?.get()?.submitList(PlaceholderFactory.createEventPlaceholders(0, 3))
        }
        // A new sticky header decoration is made each time the view is built and replaces the
        // field's previous one.
        this.pagerController = StickyHeaderDecoration(
            standardEventsRecycler,
            HomeFragmentAction(this, 3),
            HomeEventHandler(this, 3),
            PredicateFn(23),
            2
        )
        val context = getContext()
        // Gradient backgrounds apply only when ThemeUtil.isNM holds for the context. For featured
        // matches, the design version "v2" picks the v2 gradient; any other value, or null, gets
        // the default gradient.
        if (context != null && ThemeUtil.Companion.isNM(context)) {
            binding.constraintLayoutBraratro.setBackgroundResource(CommonR.drawable.background_betbooster_gradient)
            val designVersion = ConfigHolder.initialConfiguration2?.featuredMatchesDesignVersion
            binding.constraintLayoutFeaturedMatches.setBackgroundResource(
                if (designVersion == "v2") CommonR.drawable.background_featurematches_gradient_v2
                else CommonR.drawable.background_featurematches_gradient
            )
            homeCasinoBlock.setBackgroundResource(CommonR.drawable.background_casino_home_gradient)
            binding.constraintLayoutFeaturedLeagues.setBackgroundResource(CommonR.drawable.background_featured_leagues_gradient)
            standardEventsRecycler.setBackgroundResource(CommonR.drawable.background_highlights_gradient)
        }
        // observeResult is tied to this fragment, and each one routes a view model's result to one
        // of this fragment's handlers. Because onViewCreated runs again for each new view, the
        // registrations are made again too.
        LiveDataExtensions.observeResult(this, promoViewModel.promotionsResult, HomeEventHandler(this, 0))
        LiveDataExtensions.observeResult(this, casinoViewModel.sportEventsResult, HomeFragmentAction(this, 21))
        LiveDataExtensions.observeResult(this, casinoViewModel.standardEventsResult, HomeFragmentAction(this, 18))
        LiveDataExtensions.observeResult(this, casinoViewModel.highlightsResult, HomeFragmentAction(this, 1))
        // The featured matches load (its promoLiveData trigger) is kept for a home screen built
        // again and shown, unless cached matches are being shown until their reload.
        LiveDataExtensions.observeResult(this, casinoViewModel.featuredMatchesResult, { rows: Any? ->
            if (!casinoViewModel.hasFeaturedMatches) {
                CasinoHomeDefaults.featuredMatches = (rows as List<*>?).orEmpty().filterIsInstance<EventUI>()
                featuredMatchesAdapter?.get()?.submitList(CasinoHomeDefaults.featuredMatches)
            }
        })
        // Once a tapped price's add has answered, amountHistory holds the slip's picks (a refused one is taken out,
        // JalveDorPaymentFlow.addSelection): a stored ticket seen while the add was on the way may have cleared its mark.
        LiveDataExtensions.observeResult(this, ticketViewModel.tickets, { markSlipPicks() }, { markSlipPicks() })
        // Casino categories and games results are observed only while enableHomeCasino is on. With
        // it off, posting their triggers brings nothing to this screen.
        if (ConfigHolder.initialConfiguration?.enableHomeCasino ?: false) {
            LiveDataExtensions.observeResult(this, casinoViewModel.casinoCategoriesResult, HomeFragmentAction(this, 19))
            LiveDataExtensions.observeResult(this, casinoViewModel.casinoGamesResult, HomeFragmentAction(this, 16))
        }
        LiveDataExtensions.observeResult(this, homeViewModel.headerEventsResult, HomeFragmentAction(this, 14), HomeFragmentAction(this, 15))
        LiveDataExtensions.observeResult(this, casinoViewModel.promotionsResult, HomeFragmentAction(this, 17))
        LiveDataExtensions.observeResult(this, casinoViewModel.homeSportsResult, HomeEventHandler(this, 4))
        LiveDataExtensions.observeResult(this, promoViewModel.bannersResult, HomeFragmentAction(this, 0))
        LiveDataExtensions.observeResult(this, homeViewModel.headerGameResult, HomeEventHandler(this, 5))
        LiveDataExtensions.observeResult(this, braraTroViewModel.selectionsResult, HomeEventHandler(this, 6))
        LiveDataExtensions.observeResult(this, braraTroViewModel.oddsResult, HomeEventHandler(this, 7))
        LiveDataExtensions.observeResult(this, braraTroViewModel.jalveDorResult, HomeEventHandler(this, 8))
        LiveDataExtensions.observeResult(this, promotionsViewModel.menuResult, HomeFragmentAction(this, 13))
        // The account result goes to e_2(17) on one callback and to a fragment action on the
        // other.
        LiveDataExtensions.observeResult(this, accountViewModel.accountResult, e_2(17), HomeFragmentAction(this, 24))
        LiveDataExtensions.observeResult(this, casinoViewModel.betBoostsResult, HomeFragmentAction(this, 29))
        // Every stored bet-boost list, including an empty one, runs updateBetBoosts, so an empty
        // emission hides the block.
        CasinoHomeDefaults.braraTroStored.observe(viewLifecycleOwner) { updateBetBoosts(it) }
        LiveDataExtensions.observeResult(this, missionsViewModel.missionsResult, HomeFragmentAction(this, 25), HomeFragmentAction(this, 26))
        LiveDataExtensions.observeResult(this, missionsViewModel.missionPointsResult, HomeFragmentAction(this, 27))
        LiveDataExtensions.observeResult(this, notificationsViewModel.notificationsResult, HomeFragmentAction(this, 9))
        LiveDataExtensions.observeEvent(this, accountViewModel.balanceEvents, HomeFragmentAction(this, 20), HomeFragmentAction(this, 28))
        binding.linearLayoutCasinoGames.listener = HomeFragmentAction(this, 22)
        // The two filter buttons share one listener type, with 0 for the bet button and 1 for the
        // single button.
        binding.buttonBetBoots.setOnClickListener(BraraTroFilterClickListener(this, 0))
        binding.buttonSingleBoots.setOnClickListener(BraraTroFilterClickListener(this, 1))
        binding.widgetHomeGardeRel.setListener(HomeFragmentAction(this, 23))
        // The initial load runs only when AppStatus.status equals 9 and the configuration is
        // loaded; unlike onStart, it does not look at isRefreshSuspended. When the check fails,
        // the lists keep their placeholders and no trigger is posted from here.
        if (AppStatus.status == 9 && ConfigHolder.initialConfiguration != null) {
            val casinoViewModelObservers = casinoViewModel
            casinoViewModelObservers.viewModelScope.launch(
                Dispatchers.IO,
                block = ViewModelTask(casinoViewModelObservers, null, 2)
            )
            // Each trigger gets the same Unit through postValue, and each view model answers
            // through the result observed above.
            val newValuesForRow = promotionsViewModel.menuTrigger
            val valuesNew = Unit
            newValuesForRow.postValue(valuesNew)
            braraTroViewModel.refreshTrigger.postValue(valuesNew)
            promoViewModel.loadPromotions()
            val headerViewModel = homeViewModel
            headerViewModel.viewModelScope.launch(Dispatchers.IO, block = UpdateEventHeaderJob(headerViewModel, null, 1))
            val pagerController = this.pagerController
            if (pagerController != null) {
                // Clearing the current header makes the sticky header rebuild from the next header
                // data instead of keeping the one from the previous view.
                pagerController.currentHeader = null
            }
            missionsViewModel.loadMissions()
            missionsViewModel.loadMissionPoints()
            if (ConfigHolder.initialConfiguration?.enableHomeCasino ?: false) {
                // Cached casino games are drawn straight into the widget, using the current login
                // state; with no cache, the trigger loads them.
                if (CasinoHomeDefaults.homeCasinoGames.isNotEmpty()) {
                    binding.linearLayoutCasinoGames.populateSections(
                        CasinoHomeDefaults.homeCasinoGames,
                        accountViewModel.isLoggedIn()
                    )
                } else {
                    casinoViewModel.casinoGamesTrigger.postValue(valuesNew)
                }
                if (CasinoHomeDefaults.casinoCategories.isNotEmpty()) {
                    casinoCategoriesAdapter?.get()?.submitList(CasinoHomeDefaults.casinoCategories)
                } else {
                    casinoViewModel.casinoCategoriesTrigger.postValue(valuesNew)
                }
            }
            // Cached boosts are shown at once; any later braraTroStored emission replaces them
            // through the observer above.
            if (CasinoHomeDefaults.braraTroEvents.isNotEmpty()) {
                updateBetBoosts(CasinoHomeDefaults.braraTroEvents)
            }
            accountViewModel.refreshAccount()
            casinoViewModel.promotionsTrigger.postValue(valuesNew)
            // With no stored standard events, hasStandardEvents goes false and both the standard
            // events and highlights triggers are posted. Otherwise the stored list is shown and
            // HomeLoadCoroutine is launched on Dispatchers.Main in GlobalScope, so it is not
            // cancelled with the fragment.
            if (casinoViewModel.getStandardEvents(false).isEmpty()) {
                casinoViewModel.hasStandardEvents = false
                casinoViewModel.standardEventsTrigger.postValue(valuesNew)
                casinoViewModel.highlightsTrigger.postValue(valuesNew)
            } else {
                casinoViewModel.hasStandardEvents = true
                standardEventsAdapter?.get()?.submitList(casinoViewModel.getStandardEvents(true))
                GlobalScope.launch(Dispatchers.Main, block = HomeLoadCoroutine(this, null, 0))
            }
            // hasFeaturedMatches decides whether the featuredMatchesResult observer may replace
            // the list. With a cache, it is set to true and the cached matches are shown as they
            // are; without one, it is set to false and promoLiveData is posted to load them.
            if (CasinoHomeDefaults.featuredMatches.isNotEmpty()) {
                casinoViewModel.hasFeaturedMatches = true
                featuredMatchesAdapter?.get()?.submitList(CasinoHomeDefaults.featuredMatches)
                GlobalScope.launch(Dispatchers.Main, block = HomeLoadCoroutine(this, null, 1))
            } else {
                casinoViewModel.hasFeaturedMatches = false
                casinoViewModel.promoLiveData.postValue(valuesNew)
            }
            // Cached sport events are shown at once; an empty cache leaves the sport list as it
            // was.
            if (CasinoHomeDefaults.sportEvents.isNotEmpty()) {
                sportAdapter?.get()?.submitList(CasinoHomeDefaults.sportEvents)
            }
            val promoLoader = promoViewModel
            promoLoader.viewModelScope.launch(Dispatchers.IO, block = ViewModelTask(promoLoader, null, 24))
            // This job runs in the fragment's lifecycleScope and is cancelled when the fragment is
            // destroyed, unlike the GlobalScope launches above.
            lifecycleScope.launch(block = HomeLoadCoroutine(this, null, 2))
            val accountLoader = accountViewModel
            accountLoader.viewModelScope.launch(Dispatchers.IO, block = AccountRefreshJob(accountLoader, null, 0))
            notificationsViewModel.notificationsTrigger.postValue(valuesNew)
            trackingViewModel.track("CASINO")
        }
        // The promo adapter is made ready before the pager is sized, so banner results arriving
        // afterwards find an adapter in place.
        ensureCacheEntry()
        val screenHeight = ViewUtils.getScreenHeight(activity)
        val promoPager = binding.customViewPagerPromo
        val layoutParams = promoPager.layoutParams
        // The pager is a third of the screen height, using integer division; for example, a
        // 2340-pixel screen gives 780 pixels and a 2400-pixel screen gives 800.
        layoutParams.height = screenHeight / 3
        promoPager.layoutParams = layoutParams
        promoPager.setBackgroundColor(promoPager.context.getColor(CommonR.color.meridianDefaultLight))
    }

    /** The live games strip: its reload (HomeFragmentAction kind 6) wakes the casino games trigger. */
    val gameLive = androidx.compose.runtime.mutableStateOf(LiveGamesSection { casinoViewModel.casinoGamesTrigger.postValue(Unit) })

    /**
     * Shows [banners] in the promo pager through the cached promo adapter, made again first when it
     * was collected; entries that are not promos are left out.
     */
    fun showPromoBanners(banners: List<*>) {
        ensureCacheEntry()
        binding.customViewPagerPromo.updateItems(
            banners.filterIsInstance<be.evvaria.meridianbet.core.modelui.PromoModelUI>(),
            cacheEntry?.get()
        )
    }
}

/** Marks the [adapters]' shown prices (home's, the sport screen's, a league's outrights', a match's markets', a race's runners) from the slip's [picks]; redraws a row only where a mark changed. */
fun markSlipPicks(adapters: List<androidx.recyclerview.widget.ListAdapter<*, *>>, picks: Collection<String>) = adapters.forEach { adapter ->
    adapter.currentList.forEachIndexed { position, row ->
        val changed = ((row as? be.evvaria.meridianbet.core.modelui.EventRowUI)?.let { listOfNotNull(it.selectedGroup, it.singleMarket).flatMap { it.selections } }
            ?: (row as? be.evvaria.meridianbet.core.modelui.SelectionGroupUI)?.selections
            ?: (row as? be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI)?.selections
            ?: (row as? be.evvaria.meridianbet.core.modelui.VirtualRacingSelectionsUI)?.let { listOf(it.winnerSelections) }).orEmpty().filter { it.inTicket != it.id in picks }
        // Each selection whose mark disagrees with the picks takes its new mark. For example, with
        // picks {"a"}, a selection "a" marked false becomes true and a selection "b" marked true
        // becomes false. Rows of any other type yield no selections and are left alone.
        changed.forEach { it.inTicket = it.id in picks }
        // The marks change on the shown objects themselves, so the row is told to redraw directly
        // instead of through a new list. A row with no changed selection is not redrawn.
        if (changed.isNotEmpty()) adapter.notifyItemChanged(position)
    }
    (adapter as? app.jalvedor.ui.FilterAdapter)?.showPickedPlayers(adapter.currentList)
}
