/*
 * Bundles many unrelated suspend tasks behind one class: a live-stream polling loop, side-bar
 * favourite leagues, outright lists, ticket handling, account and identity checks, casino
 * promotion refresh, virtual games, withdrawals, navigation and push-topic configuration, betting
 * limits and a pending-payment watcher. Each method casts the four untyped dependency slots to the
 * types it needs, and `kind` picks the branch in runTicketOrKycTask and runDispatchedTask. The
 * caller must build the instance with the dependency layout that the chosen method expects,
 * because a mismatched slot fails at the first cast. Results come back as `Success` or `Failure`
 * wrapped in `Any`. Shared state lives outside the instance: AppConfig, the casino and stream
 * caches, SharedPreferences, and static holders such as FlashBetSession.
 */
package app.usecase

import app.dratazo.CheckInUseCase as AccountStateUseCase
import app.casino.CasinoPromotionHandler
import app.dratazo.buildSumSubRequest
import analytics.AnalyticsTracker as AnalyticsHolder
import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.p2_2
import be.AppContextHolder
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.api.dto.request.AddVirtualGameOnTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.CasinoGameLaunchRequest
import be.evvaria.meridianbet.core.api.dto.request.InputParametersRequest
import be.evvaria.meridianbet.core.api.dto.request.PaymentDepositWithdrawV2Request
import be.evvaria.meridianbet.core.api.dto.request.UpdateSumSubRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateUnicoRequest
import be.evvaria.meridianbet.core.api.dto.request.toRequest
import be.evvaria.meridianbet.core.api.dto.response.getOutrightId
import be.evvaria.meridianbet.core.api.dto.response.limit.mapToResponse
import be.evvaria.meridianbet.core.api.dto.response.streaming.GetStreamingByEventResponse
import be.evvaria.meridianbet.core.modelui.BetRadarStreamUI
import be.evvaria.meridianbet.core.modelui.CheckPaymentResponseUI
import be.evvaria.meridianbet.core.modelui.FastRegistrationUserUI
import be.evvaria.meridianbet.core.modelui.FetchUnicoUserDataUI
import be.evvaria.meridianbet.core.modelui.HTMLResponseUI
import be.evvaria.meridianbet.core.modelui.LeagueOutrightItemUI
import be.evvaria.meridianbet.core.modelui.MatchDetailsUI
import be.evvaria.meridianbet.core.modelui.OutrightGameHeaderUI
import be.evvaria.meridianbet.core.modelui.PaymentWithdrawReponseUI
import be.evvaria.meridianbet.core.modelui.SelectionGroupUI
import be.evvaria.meridianbet.core.modelui.SelectionPlayerMarketGroupUI
import be.evvaria.meridianbet.core.modelui.UnicoCheckStatusUI
import be.evvaria.meridianbet.core.room.model.AppGalleryConfigurationModel
import be.evvaria.meridianbet.core.room.model.CasinoGameLaunchModel
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.CurrencyModel
import be.evvaria.meridianbet.core.room.model.ExternalAccountInfoModel
import be.evvaria.meridianbet.core.room.model.FirebaseConfigurationModel
import be.evvaria.meridianbet.core.room.model.LeagueModel
import be.evvaria.meridianbet.core.room.model.LeagueOutrightModel
import be.evvaria.meridianbet.core.room.model.LimitConfigurationModel
import be.evvaria.meridianbet.core.room.model.MyAccountModel
import be.evvaria.meridianbet.core.room.model.NavigationConfigurationModel
import be.evvaria.meridianbet.core.room.model.NavigationItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import be.evvaria.meridianbet.core.usecase.model.CheckUnicoFaceRecognitionValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveBetRadarStreamingValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveSideBarLeaguesModel
import be.evvaria.meridianbet.core.usecase.model.FetchCasinoGamesBySectionAndPageValue
import be.evvaria.meridianbet.core.usecase.model.FetchUnicoUserDataValue
import be.evvaria.meridianbet.core.usecase.model.GetGamesByOutrightValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByRegionValue
import be.evvaria.meridianbet.core.usecase.model.GetUserDataFromTelecomValue
import be.evvaria.meridianbet.core.usecase.model.PostPaymentValue
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import be.evvaria.meridianbet.core.usecase.model.StartIpificationValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import be.evvaria.meridianbet.core.usecase.model.mapToGeneratePaymentValue
import app.state.BetRadarLookup as BetRadarStreamCache
import cache.CasinoSectionCache
import casino.favourites.ApiProvider as CasinoGamesUseCase
import com.google.android.gms.internal.measurement.m5_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.hms.api.HuaweiApiAvailability
import config.ConfigHolder as AppConfig
import constants.CasinoRoute
import constants.PaymentStates
import constants.UnicoResultApi
import constants.UnicoStateApi
import datasource.OutrightLocalDataSource
import errors.FastTicketError
import errors.GenericError
import errors.MessageError
import errors.NotLoggedInError
import errors.PaymentStateError
import app.data.StandingsUseCase as IpificationUseCase
import streaming.StreamEventsSyncer as StreamSyncUseCase
import app.data.ArenaStreamRepository as UnicoUseCase
import cache.CasinoGamesCache
import holder.Holder
import app.dalrarex.AmountRepository as IdentityRemoteDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pf.PromoSource as LimitsUseCase
import app.jalvedor3.BirthdayGenderParser as PaymentStatusMapper
import navigation.CurrentScreen
import notifications.TopicSubscriber
import result.Result.ErrorResult as Failure
import outcome.Outcome
import result.Result.Success
import payment.PaymentErrorData
import session.AppSession as AppState
import preferences.PreferencesManager
import app.account.usecase.JalveDorSource as RefreshAccountUseCase
import account.verification.suspend.ApiRepository as RegistrationUseCase
import app.data3.RemoteApi as AccountRepository
import repository.CasinoRepository
import repository.ConfigurationRepository
import app.data3.EventRepository
import app.data3.LeagueFavoritesRepository as LeagueRepository
import app.data3.ApiService as PaymentRepository
import repository.PaymentStatusNotifier
import app.data3.RegionRepository
import repository.SessionManager
import app.data3.ConfigSource as SideBarRepository
import app.data3.ArenaApiHolder as StreamingRepository
import app.data3.TicketRepository
import app.data3.PellaDexRepository as VirtualGameRepository
import app.data3.VirtualEventRepository as VirtualTicketRepository
import app.kpi.streaming.LiveEventsService as StreamingUseCase
import app.account.usecase.SumSubUseCase
import app.activation.SyncUseCase
import app.vellaren.BraraTroTicketHandler as TicketUseCase
import app.cashout2.TicketStatusUseCase as TicketStateUseCase
import app.cashout2.TicketPayoutHandler as UpdateTicketPayinMethodUseCase
import app.usecase.JalveDorTicketHandler as RemoveTicketUseCase
import time.ServerClock
import uimapper.UiMappers
import uimodel.PaymentInstructionUI
import util.ListUtils
import util.SelectionLayout
import strings.StringResolver as Translations
import java.util.Locale

/**
 * Holds four untyped dependency slots plus a kind code. The same slot holds a different type in
 * each method, so every method documents its own slot layout through its casts, and a slot holding
 * the wrong type throws ClassCastException. `helperDep` is a var so a caller can replace it after
 * construction; runStreamingPoll depends on that.
 */
class CoroutineUseCase(
    val primaryDep: Any?,
    val secondaryDep: Any?,
    val tertiaryDep: Any?,
    var helperDep: Any?,
    val kind: Int,
) : m5_2(), CasinoPromotionHandler {

    /**
     * Layout for runStreamingPoll: two StreamingUseCase slots and the stream syncer, with kind 10.
     * `helperDep` starts null, so the poll loop exits on its first pass until a caller stores a
     * live Job there.
     */
    constructor(primary: StreamingUseCase, secondary: StreamingUseCase, tertiary: StreamSyncUseCase) : this(
        primary,
        secondary,
        tertiary,
        null,
        10
    )

    /**
     * The parameter order differs from the slot order. The third argument, the TicketUseCase,
     * lands in `secondaryDep`, and the second argument lands in `tertiaryDep`. The caller's kind
     * then selects the ticket branch: 2 in runTicketOrKycTask, or 1 or the fallback branch in
     * runDispatchedTask.
     */
    constructor(primary: TicketRepository, tertiary: Any?, secondary: TicketUseCase, helper: Any?, kind: Int) : this(
        primary,
        secondary,
        tertiary,
        helper,
        kind
    )

    /**
     * Layout for checkPendingPayment, with kind 18. The slots are the payment repository, the
     * preferences holding ACTIVE_PAYMENT_ID, the account refresher that is synced after a final
     * state, and the notifier that receives the status message.
     */
    constructor(
        primary: PaymentRepository,
        secondary: PreferencesManager,
        tertiary: RefreshAccountUseCase,
        mapper: PaymentStatusMapper,
        helper: PaymentStatusNotifier,
    ) : this(
        primary,
        secondary,
        tertiary,
        helper,
        18
    )

    // Polls live streams every three seconds while the live page is open and the job is active.
    suspend fun runStreamingPoll(): Any {
        // Both conditions are re-read before every pass. Leaving page 9 or going to the background
        // ends the loop, but only after the current three-second delay has finished.
        while (CurrentScreen.pageId == 9 && AppState.isInForeground) {
            // `helperDep` is read on every pass, so a caller that cancels or replaces the Job
            // stops the loop at the next check. A null Job ends it immediately.
            val job = helperDep as Job?
            if (job == null || !job.isActive) {
                break
            }
            (primaryDep as StreamingUseCase).fetchAndSaveBetRadarStreaming(
                FetchAndSaveBetRadarStreamingValue(58L, false)
            )
            (secondaryDep as StreamingUseCase).refreshStreams()
            (tertiaryDep as StreamSyncUseCase).syncStreams()
            // The wait runs after all three calls complete, so passes are three seconds apart plus
            // however long the calls take.
            delay(3000L)
        }
        // Returns `Unit` as `Any`, so callers receive no status about how the loop ended.
        return Unit
    }

    /**
     * Builds the placeholder row with id "empty-league", type "EMPTY-LEAGUE" and -1 for the
     * numeric ids. The category title, order, display and item order are copied from the header,
     * so the placeholder groups under the same side-bar category. The caller supplies the row
     * index and the text to show; fetchSideBarLeagues uses this for the logged-out case and the
     * no-favourites case.
     */
    fun createLeagueNavigationItem(
        listHeader: NavigationItemModel,
        index: Int,
        title: String,
    ): NavigationItemModel = NavigationItemModel(
        "empty-league", "", "", "", false, "EMPTY-LEAGUE", -1, -1, "", -1,
        listHeader.categoryTitle, listHeader.categoryOrder, listHeader.categoryTitle,
        listHeader.categoryDisplay, listHeader.itemOrder, false, null, null, -1000, null,
        -1000, -1, false, false, emptyList(), index, title
    )

    /** [createFavoriteLeagueItem] under the name its frame (app.league.sync.LeagueNavigationContinuation) calls. */
    suspend fun createLeagueNavigationItem(league: LeagueModel, listHeader: NavigationItemModel, count: Int): NavigationItemModel = createFavoriteLeagueItem(league, listHeader, count)

    /**
     * Rebuilds the "my leagues" section of the side bar. It reads the header row from the DAO,
     * then saves either a single placeholder (logged out) or the header followed by one row per
     * remote favourite league, plus a placeholder when there are none.
     */
    suspend fun fetchSideBarLeagues(model: FetchAndSaveSideBarLeaguesModel): Any {
        val sideBar = tertiaryDep as SideBarRepository
        // With no header row there is nothing to attach items to, so the method reports success
        // without saving anything.
        val listHeader = sideBar.local.navigationItemDao.getMyLeaguesHeader() ?: return Success<Unit>()
        // This layout expects `helperDep` to be a Holder whose `value` is the SessionManager.
        val isLoggedIn = ((helperDep as Holder).value as SessionManager).isLoggedIn()
        if (!isLoggedIn) {
            val items = ArrayList<NavigationItemModel>()
            items.add(
                createLeagueNavigationItem(
                    listHeader,
                    0,
                    Translations.get("sidebar_add_to_favorite_league_not_logged_in")
                )
            )
            // In the logged-out case only the placeholder goes into the saved list; the header is
            // not part of it.
            sideBar.saveItems(items)
            return Success<Unit>()
        }
        val result = (primaryDep as LeagueRepository).remote.getFavoriteLeagues()
        // A failed remote call returns its error unchanged, and this call saves nothing.
        if (result is Failure) return Failure(result.error)
        // Null data is treated as an empty list, so it falls through to the "add to favourite"
        // placeholder below.
        val leagues = (result as Success<*>).data as List<LeagueModel>? ?: emptyList()
        val count = leagues.size
        // The count is set on the header before the header is added to the list, so the saved
        // header carries it. For example, three favourites give countFavoriteLeagues = 3.
        listHeader.countFavoriteLeagues = count
        val vm = ArrayList<NavigationItemModel>()
        vm.add(listHeader)
        for (league in leagues) {
            // Every league row receives the same `count` as its index rather than its position.
            // With three leagues, all three rows have index 3.
            vm.add(createFavoriteLeagueItem(league, listHeader, count))
        }
        // With no favourites the list is the header (count 0) plus a placeholder at index 0.
        if (leagues.isEmpty()) {
            vm.add(createLeagueNavigationItem(listHeader, count, Translations.get("sidebar_add_to_favorite_league")))
        }
        // The flag is compared with `true`, so a null flag leaves every row's visibility as it was
        // built.
        if (model.shouldReadCollapseSideBarParam == true) {
            // A missing configuration counts as "not collapsed". When collapsed, every row,
            // including the header, is hidden.
            val collapse = AppConfig.initialConfiguration2?.collapseSidebarItems ?: false
            vm.forEach {
                it.isVisible = !collapse
            }
        }
        sideBar.saveItems(vm)
        return Success<Unit>()
    }

    /**
     * Creates a "LEAGUE" row with id "my-league-" plus the league id. The region is looked up only
     * for its icon; a missing region gives an empty icon name. The category fields come from the
     * header, and `count` becomes the row index.
     */
    suspend fun createFavoriteLeagueItem(
        league: LeagueModel,
        listHeader: NavigationItemModel,
        count: Int,
    ): NavigationItemModel {
        val region = (secondaryDep as RegionRepository).getRegion(league.regionId)
        return NavigationItemModel(
            "my-league-" + league.id, league.name, "", "", false, "LEAGUE",
            league.sportId.toInt(), league.regionId.toInt(), region?.iconName ?: "", league.id.toInt(),
            listHeader.categoryTitle, listHeader.categoryOrder, listHeader.categoryTitle,
            listHeader.categoryDisplay, listHeader.itemOrder, true, null, null, -1000, null,
            -1000, -1, false, false, emptyList(), count, league.name
        )
    }

    /**
     * Builds one flat list for a region. Each outright league contributes a league row. If the
     * league is expanded, the league row is followed by header rows for its outright games, each
     * carrying its selection groups when that match is expanded.
     */
    suspend fun fetchOutrightsByRegion(value: GetStandardOutrightByRegionValue): Any {
        val building = ArrayList<Any?>()
        // The league list comes only from the local DAO. Remote data is fetched further down, and
        // only for expanded leagues.
        val leagues = (primaryDep as LeagueRepository).local.outrightLeagueDao.getByRegion(value.regionId)
        val selectedOutrights = ArrayList<LeagueOutrightModel>()
        // The flag is compared with `true`; null or false keeps every league of the region.
        if (value.isOnlyOneLeagueSelected == true) {
            selectedOutrights.addAll(
                leagues.filter { item ->
                    val singleLeagueId = value.singleLeagueId
                    // When only one league is selected but `singleLeagueId` is null, nothing
                    // matches and the result holds no league rows.
                    singleLeagueId != null && item.leagueId == singleLeagueId
                }
            )
        } else {
            selectedOutrights.addAll(leagues)
        }
        // In this layout `helperDep` is a RegionRepository. The single region icon is shared by
        // every league row.
        val region = (helperDep as RegionRepository).getRegion(value.regionId)
        for (item in selectedOutrights) {
            // A null expanded list means no league is expanded.
            val isMarketVisible = (value.expandedLeagues ?: emptyList()).contains(item.leagueId)
            building.add(
                LeagueOutrightItemUI(
                    "${item.regionId}-${item.leagueId}",
                    item.leagueId,
                    item.regionId,
                    item.sportId,
                    item.favoriteLeague,
                    item.leagueName,
                    if (!isMarketVisible) {
                        // A collapsed league shows the "open" arrow and an expanded one shows the
                        // "close" arrow.
                        R.drawable.ic_arrow_sidebar_open
                    } else {
                        R.drawable.ic_arrow_sidebar_close
                    },
                    region?.iconName ?: ""
                )
            )
            // Only expanded leagues trigger the outright fetch and the game read, so a collapsed
            // league costs a single row.
            if (isMarketVisible) {
                (tertiaryDep as TicketUseCase).fetchStandardOutrights(
                    GetStandardOutrightByLeagueValue(item.sportId, item.regionId, item.leagueId)
                )
                // The DAO is read after fetchStandardOutrights has returned. The outright id is
                // derived by getOutrightId from the sport, the requested region and the league.
                val games = (secondaryDep as OutrightLocalDataSource).gameDao.getGamesByOutrightId(
                    GetGamesByOutrightValue(item.sportId, value.regionId, item.leagueId).getOutrightId()
                )
                val expandedMatches = value.expandedOutrightMatches
                val sportId = item.sportId
                val rows = ArrayList<Any?>()
                // Games are grouped by `parentGroup`, and groupBy keeps groups in first-appearance
                // order. Only the first game of each group (`isFirst`) adds a header row.
                for (group in games.groupBy { it.parentGroup }.values) {
                    group.forEachIndexed { index, game ->
                        val isFirst = index == 0
                        val headers = ArrayList<Any?>()
                        val selectionGroups = ArrayList<MatchDetailsUI>()
                        // The game counts as unnamed when either name is the empty string; a null
                        // name is not equal to "".
                        val hasEmptyName = "" == game.gameName || "" == game.marketGroupName
                        when (game.marketType) {
                            "REGULAR" -> {
                                Log.e("PLAYER_MARKET", "REGULAR " + (game.marketGroupName ?: game.gameName))
                                // The number of rows comes from the unfiltered size rounded up to
                                // whole threes. For example, 7 selections give 7/3 = 2 plus 1 for
                                // the remainder, so 3 rows; 6 selections give 2.
                                val rowCount = game.selectionsSize / 3 + if (game.selectionsSize % 3 > 0) 1 else 0
                                // Fake selections are always dropped. When the game has both
                                // names, only selections whose own name is empty are kept.
                                val selections = game.selections.filter {
                                    !it.isFake && (hasEmptyName || "" == it.name)
                                }
                                // The row number starts at 1 and is passed to toSelectionGroupUI
                                // each time a new group is started.
                                var row = 1
                                var selectionGroup: SelectionGroupUI? = null
                                selections.forEachIndexed { position, selection ->
                                    val current = selectionGroup ?: UiMappers.toSelectionGroupUI(game, row, rowCount)
                                    selectionGroup = current
                                    current.selections?.add(
                                        UiMappers.toSelectionUI(
                                            selection,
                                            SelectionLayout.position(position, game.templateId)
                                        )
                                    )
                                    // Three selections fill one row.
                                    if ((position + 1) % 3 == 0) {
                                        // A copy is stored before the reference is cleared. With 7
                                        // kept selections, groups are flushed after positions 2
                                        // and 5, and position 6 is left for the flush after the
                                        // loop.
                                        selectionGroups.add(current.copy())
                                        row++
                                        selectionGroup = null
                                    }
                                }
                                // Adds the partly filled last row. Nothing is added when the kept
                                // count is a multiple of three.
                                selectionGroup?.let { selectionGroups.add(it.copy()) }
                            }

                            "PLAYER_MARKET" -> {
                                // Uses the same filter as the REGULAR branch: no fakes, and only
                                // unnamed selections unless the game itself lacks a name.
                                val selections = game.selections.filter {
                                    !it.isFake && (hasEmptyName || "" == it.name)
                                }
                                // Player markets are not split into rows; every kept selection
                                // goes into one group.
                                var playerGroup: SelectionPlayerMarketGroupUI? = null
                                selections.forEachIndexed { position, selection ->
                                    val current = playerGroup ?: UiMappers.toSelectionPlayerMarketGroupUI(game)
                                    playerGroup = current
                                    current.selections?.add(
                                        UiMappers.toSelectionUI(
                                            selection,
                                            SelectionLayout.position(position, game.templateId)
                                        )
                                    )
                                }
                                // The single group is added once, and only if at least one
                                // selection passed the filter.
                                playerGroup?.let { selectionGroups.add(it) }
                            }
                        }
                        // The header is built from the first game of the parentGroup, and the
                        // selection groups built for that game travel inside it.
                        if (isFirst) {
                            // The title prefers the market group name and falls back to the game
                            // name. The upper-cased key joins that same name, a dash and the
                            // template id.
                            val title = game.marketGroupName ?: game.gameName
                            headers.add(
                                OutrightGameHeaderUI(
                                    game.gameId,
                                    sportId,
                                    title,
                                    ((game.marketGroupName ?: game.gameName) + "-" + game.templateId)
                                        .uppercase(Locale.ROOT),
                                    game.templateId,
                                    game.active,
                                    game.selectionsSize,
                                    game.favourite ?: false,
                                    game.hasGardeRel,
                                    game.gameSelectionSearchTag,
                                    if (!(expandedMatches ?: emptyList()).contains(game.gameId)) {
                                        // A match that is not in the expanded list gets an empty
                                        // group list, so its header renders without selections.
                                        emptyList()
                                    } else {
                                        selectionGroups
                                    }
                                )
                            )
                        }
                        // `headers` holds at most one element per game, so each group adds at most
                        // one header row.
                        rows.addAll(headers)
                    }
                }
                // The rows follow their league row directly, so the order is: league, its headers,
                // the next league.
                building.addAll(rows)
            }
        }
        // An empty region yields `Success` with an empty list rather than a failure.
        return Success(building)
    }

    /**
     * With kind 2 the code is a ticket code to load; with any other kind it is a status string
     * applied to the account.
     */
    suspend fun runTicketOrKycTask(code: String): Any {
        when (kind) {
            2 -> {
                // Layout for kind 2: TicketRepository, TicketUseCase, RemoveTicketUseCase, and the
                // payin-method updater in `helperDep`.
                val tickets = primaryDep as TicketRepository
                val ticketUseCase = secondaryDep as TicketUseCase
                (tertiaryDep as RemoveTicketUseCase).invoke(RemoveTicketValue(false))
                // The current ticket is removed before the lookup, so it is gone even if the
                // lookup then fails.
                val response = tickets.remote.getTicketByCode(code)
                // A failed lookup returns its error. A null ticket is not saved, but the method
                // still goes on to load the current ticket.
                if (response is Failure) return Failure(response.error)
                val loaded = (response as Success<*>).data as TicketModel?
                if (loaded != null) {
                    ticketUseCase.saveTicket(loaded)
                }
                // When a current ticket comes back, every local ticket is cleared and it alone is
                // saved. A failure of this call is ignored.
                val ticketResponse = tickets.remote.getCurrentTicket()
                if (ticketResponse is Success<*>) {
                    val current = ticketResponse.data as TicketModel?
                    if (current != null) {
                        tickets.clearTickets()
                        ticketUseCase.saveTicket(current)
                    }
                }
                // With no active ticket stored, the method fails with GenericError before touching
                // the payin method.
                val ticket = tickets.getActiveTicket() ?: return Failure(GenericError)
                (helperDep as UpdateTicketPayinMethodUseCase).updateTicketPayinMethod(UpdateTicketPayinMethodValue(ticket.payin))
                // The ticket is re-read so `forceUpdatePayin` is set on the ticket as stored after
                // the payin update, not on the earlier object.
                val updated = tickets.getActiveTicket() ?: return Failure(GenericError)
                updated.forceUpdatePayin = true
                tickets.updateTicket(updated)
                return Success(Unit)
            }

            else -> {
                // Layout for other kinds: AccountRepository, AccountStateUseCase, and a
                // SumSubUseCase in both the tertiary and helper slots.
                val accounts = primaryDep as AccountRepository
                // Without a stored account the method fails before sending anything.
                val status = accounts.getMyAccount() ?: return Failure(GenericError)
                // Any status other than "APPROVED" is sent straight through with the account's
                // applicant id. This path triggers no refresh.
                if (code != "APPROVED") {
                    return accounts.updateSumSub(UpdateSumSubRequest(code, status.applicantId))
                }
                // "APPROVED" is not sent as-is; the request body comes from buildSumSubRequest.
                val result = (secondaryDep as AccountStateUseCase).buildSumSubRequest(code)
                // When building the request fails, the tertiary refresher runs before the error is
                // returned.
                if (result is Failure) {
                    (tertiaryDep as SumSubUseCase).refresh()
                    return Failure(result.error)
                }
                // A successful build with null data still fails with GenericError, and no update
                // is sent.
                val parameters = (result as Success<*>).data as UpdateSumSubRequest? ?: return Failure(GenericError)
                val updateResult = accounts.updateSumSub(parameters)
                (helperDep as SumSubUseCase).refresh()
                return updateResult
            }
        }
    }

    /**
     * Saves the incoming promotion progress, drops a stale stored promotion, syncs the account
     * after one second, and for campaign states reloads every cached casino section before
     * refreshing promotions.
     */
    override suspend fun refreshCasinoPromotion(casinoPromotion: CasinoPromotionProgressModel): Any {
        val casino = primaryDep as CasinoRepository
        casino.savePromotionProgress(casinoPromotion)
        // The stored promotion is read back after the save, so the comparison below uses whatever
        // the DAO returns at that point.
        val storedPromotion = casino.local.promotionProgressDao.getPromotionProgress()
        if (storedPromotion.playerPromotionId != casinoPromotion.playerPromotionId) {
            // A stored promotion with a different id is deleted only when its status is not
            // "ACTIVE".
            if (storedPromotion.promotionStatus != "ACTIVE") {
                casino.local.deletePromotion(storedPromotion.playerPromotionId)
            }
        }

        // Promotion games are cleared for any state outside activeCampaignOrRacingCampaign.
        if (!CasinoRoute.activeCampaignOrRacingCampaign.contains(casinoPromotion.promotionState)) {
            casino.local.promotionGameDao.clearPromotionGames()
        }

        // Waits one second before syncing the account.
        delay(1000L)
        (secondaryDep as RefreshAccountUseCase).sync()

        // Non-campaign states stop here, so the game cache and sections are not reloaded for them.
        if (!CasinoRoute.activeCampaignOrRacingCampaign.contains(casinoPromotion.promotionState)) {
            return Success<Unit>()
        }

        // The cache is cleared before any section is fetched again. Each section is refetched in
        // turn with its own current page and page size under the cached lobby id.
        CasinoGamesCache.clear()
        for (section in CasinoSectionCache.sections) {
            val fetchCasinoGamesBySectionAndPageValue = FetchCasinoGamesBySectionAndPageValue(
                section.sectionId,
                CasinoSectionCache.lobbyId,
                section.currentPage,
                section.pageSize
            )
            (tertiaryDep as CasinoGamesUseCase).fetchGamesBySectionAndPage(fetchCasinoGamesBySectionAndPageValue)
        }

        (helperDep as AccountStateUseCase).refreshPromotions()
        // Reached only for campaign states, after the section fetches and the promotion refresh
        // have run.
        return Success<Unit>()
    }

    /** [addVirtualGameOnTicket] under the name its resume frame (AddVirtualGameContinuation) calls. */
    suspend fun addVirtualGamesToTicket(value: AddVirtualGameOnTicketValue): Any = addVirtualGameOnTicket(value)

    /**
     * Turns the user's virtual-game selection into add requests, places them in one API call,
     * saves the returned ticket, then resets the selection state.
     */
    suspend fun addVirtualGameOnTicket(value: AddVirtualGameOnTicketValue): Any {
        val virtualTickets = primaryDep as VirtualTicketRepository
        // When an authorization change is required, the method fails before reading events or
        // sending anything.
        if ((helperDep as TicketStateUseCase).isAuthorizationChangeRequired()) {
            return Failure(GenericError)
        }
        // Upcoming events are selected against server time, so a wrong device clock does not shift
        // which events count as upcoming.
        val now = ServerClock.currentTimeMillis()
        val eventIds = virtualTickets.local.virtualGameDao.getUpcomingEventIds(
            value.numberOfGames,
            value.virtualGameType,
            now
        )
        val requests = ArrayList<AddVirtualGameOnTicketRequest>()
        for (eventId in eventIds) {
            val id = eventId.toLong()
            // One request is built per event and game matching the template. For example, 2 events
            // with 3 games each give 6 requests sharing the same values and multiplier.
            val gameIds = (tertiaryDep as VirtualGameRepository).local.virtualGameDao.getGameIds(id, value.templateId)
            for (gameId in gameIds) {
                requests.add(AddVirtualGameOnTicketRequest(value.selectedValues, id, gameId.toLong(), value.multiplier))
            }
        }
        // All requests go in a single call.
        val result = virtualTickets.api.addVirtualGames(requests)
        // On failure the method returns before the reset below, so the user's selection stays in
        // place.
        if (result is Failure) return Failure(result.error)
        if (result is Success<*>) {
            val ticket = result.data as TicketModel?
            if (ticket != null) {
                (secondaryDep as TicketUseCase).saveTicket(ticket)
            }
        }
        // The selection fields are cleared only after a call that did not fail.
        val selection = virtualTickets.local
        selection.selectedGameCount = 0
        selection.selectedMultiplier = 0
        selection.selectedValues.clear()
        selection.selectedTemplateId = 0
        selection.selectedRound = 0
        selection.selectedMarket = 0
        selection.selectedGames.clear()
        return Success(Unit)
    }

    /**
     * Resolves the playable stream for an event: it refreshes the sport's stream list for live
     * events, maps the event's external id to a stream id, and requests the stream URL for the
     * logged-in user.
     */
    suspend fun loadBetRadarStream(eventId: Long): Any {
        val session = helperDep as SessionManager
        // An event missing from the local DAO fails with GenericError.
        val model = (secondaryDep as EventRepository).eventDaoHolder.getEventById(eventId)
            ?: return Failure(GenericError)
        // Only live events refresh the stream list for their sport before the lookup.
        if (model.isLive()) {
            (tertiaryDep as StreamingUseCase).fetchAndSaveBetRadarStreaming(
                FetchAndSaveBetRadarStreamingValue(model.sportId, false)
            )
        }
        // Events without an external id use -1 as the lookup key.
        val betRadarId = model.betRadar?.betRadarId ?: -1L
        // The cache is keyed by sport and then by external id. A miss fails with GenericError.
        val streamId = BetRadarStreamCache.streamsBySport[model.sportId]?.get(betRadarId)
            ?: return Failure(GenericError)
        // Login is checked after the lookup, so a logged-out user asking for an event without a
        // stream gets GenericError, not NotLoggedInError.
        if (!session.isLoggedIn()) {
            return Failure(NotLoggedInError)
        }
        // Any exception, whether from reading the username or from the request, becomes
        // GenericError.
        val stream = try {
            val userCode = AuthenticationManager.getUsername(session.contextHolder.context as Application)
            (primaryDep as StreamingRepository).api.getStreamingByEvent(streamId, userCode)
        } catch (e: Exception) {
            return Failure(GenericError)
        }
        if (stream is Failure) return Failure(stream.error)
        // A response without a URL still succeeds, with an empty URL.
        val url = ((stream as Success<*>).data as GetStreamingByEventResponse?)?.url ?: ""
        // The UI model pairs a fixed base with the returned URL.
        return Success(BetRadarStreamUI("https://stream.example/", url))
    }

    /**
     * Maps the reported state and result to the status the UI shows. Approvals and rejections
     * update the server; the other cases may only reset it.
     */
    suspend fun resolveUnicoStatus(
        unicoStatus: String,
        unicoResult: String,
        result: Double,
        accountModel: MyAccountModel?,
    ): UnicoCheckStatusUI {
        // A null state is handled by the last branch, which resets and returns "NEW".
        val apiUnicoStatus = UnicoStateApi.fromValue(unicoStatus)
        val apiUnicoResult = UnicoResultApi.fromValue(unicoResult)
        val identity = tertiaryDep as IdentityRemoteDataSource
        return when (apiUnicoStatus) {
            // A finished process is approved only with an OK result. Any other result resets the
            // status and reports "NEW" with a rejection message.
            UnicoStateApi.FINISHED -> {
                if (apiUnicoResult == UnicoResultApi.OK) {
                    identity.updateUnico(UpdateUnicoRequest("APPROVED", accountModel?.unicoProcessId))
                    UnicoCheckStatusUI("APPROVED")
                } else {
                    resetUnicoStatus()
                    UnicoCheckStatusUI("NEW", Translations.get("label_unico_rejected_not_ok_result"))
                }
            }

            // Any score above zero approves. Zero or a negative score, including the -1 callers
            // use when no score came back, resets and reports "REJECTED".
            UnicoStateApi.FACE_RECOGNITION -> {
                if (result > 0.0) {
                    identity.updateUnico(UpdateUnicoRequest("APPROVED", accountModel?.unicoProcessId))
                    UnicoCheckStatusUI("APPROVED")
                } else {
                    resetUnicoStatus()
                    UnicoCheckStatusUI("REJECTED", Translations.get("label_unico_rejected_score"))
                }
            }

            // A cancelled process reports "NEW" without any server call.
            UnicoStateApi.CANCELED -> UnicoCheckStatusUI("NEW")

            // A process still at STARTED is treated as failed: the status is reset and "REJECTED"
            // is returned.
            UnicoStateApi.STARTED -> {
                resetUnicoStatus()
                UnicoCheckStatusUI("REJECTED", Translations.get("label_unico_rejected_state_faild"))
            }

            null -> {
                resetUnicoStatus()
                UnicoCheckStatusUI("NEW")
            }
        }
    }

    /**
     * Writes "NEW" with no process id, then syncs the account. The sync runs only after the update
     * call has returned.
     */
    suspend fun resetUnicoStatus() {
        (tertiaryDep as IdentityRemoteDataSource).updateUnico(UpdateUnicoRequest("NEW", null))
        (secondaryDep as RefreshAccountUseCase).sync()
    }

    /**
     * Checks the process outcome using the same rules as resolveUnicoStatus but sends no status
     * updates. The result becomes a Success or a MessageError with the matching label.
     */
    suspend fun checkUnicoFaceRecognition(value: CheckUnicoFaceRecognitionValue): Any {
        val account = (helperDep as AccountRepository).getMyAccount()
        // The user id comes from the stored account, then from the OAuth model, then falls back to
        // an empty string.
        val userId = account?.let { it.accountId.toString() } ?: (value.oAuthModel?.accountId?.toString() ?: "")
        val gameIdentifier = FetchUnicoUserDataValue(userId, value.processId)
        val unicoUserDataResponse = (tertiaryDep as UnicoUseCase).fetchUnicoUserData(gameIdentifier)
        // Any fetch failure becomes GenericError and the original error is dropped.
        if (unicoUserDataResponse is Failure) return Failure(GenericError)

        val data = (unicoUserDataResponse as Success<*>).data as FetchUnicoUserDataUI?
        val state = data?.state ?: ""
        val step = data?.result ?: ""
        // A missing score becomes -1, so the face-recognition branch rejects it.
        val score = data?.valueNumber ?: -1.0

        val unicoStateApi = UnicoStateApi.fromValue(state)
        val apiUnicoResult = UnicoResultApi.fromValue(step)

        // STARTED and unknown states fall to the generic "not ok" label. Unlike
        // resolveUnicoStatus, nothing is reset here.
        val status: Outcome = when (unicoStateApi) {
            UnicoStateApi.FINISHED -> {
                if (apiUnicoResult == UnicoResultApi.OK) {
                    Success(Unit)
                } else {
                    Failure(MessageError(Translations.get("label_unico_rejected_not_ok_result")))
                }
            }

            UnicoStateApi.FACE_RECOGNITION -> {
                if (score > 0.0) {
                    Success(Unit)
                } else {
                    Failure(MessageError(Translations.get("label_unico_rejected_score")))
                }
            }

            UnicoStateApi.CANCELED -> Failure(MessageError(Translations.get("label_unico_rejected_state_faild")))

            else -> Failure(MessageError(Translations.get("label_unico_not_ok")))
        }

        // The account sync runs only after a successful login check. It is launched in
        // GlobalScope, so the status returns without waiting for it.
        if (status is Success<*> && value.isForLogin) {
            GlobalScope.launch {
                (secondaryDep as RefreshAccountUseCase).sync()
            }
        }

        return status
    }

    /**
     * Sends a withdrawal. External accounts use a separate instruction request; every other type
     * goes through withdraw, where a pending result stores its id for checkPendingPayment.
     */
    suspend fun postPayment(value: PostPaymentValue): Any {
        val payments = primaryDep as PaymentRepository
        // An unknown payment method fails with GenericError before the account is read.
        val paymentModel = payments.findPaymentModel(value.paymentMethodId)
            ?: return Failure(GenericError)

        // The account is read once here; its id is used only when building the result UI.
        val account = (secondaryDep as AccountRepository).getMyAccount()

        val finalValue: Number =
            if (paymentModel.allowDecimalsForWithdraw) {
                value.value
            } else value.value.toInt()

        val currency = paymentModel.currency.mapToResponse()

        val locale = LanguageUtil.selectedLanguage()

        val parameters: ArrayList<InputParametersRequest>
        // RETAIL methods send market, betshop and company ids; a missing betshop sends empty
        // strings. Other types send the user's action inputs.
        if (paymentModel.paymentAccountType == "RETAIL") {
            parameters = arrayListOf(
                InputParametersRequest("MARKET_ID", value.selectedBetShopUI?.marketId?.toString() ?: ""),
                InputParametersRequest("BETSHOP_ID", value.selectedBetShopUI?.betShopId?.toString() ?: ""),
                InputParametersRequest("COMPANY_ID", value.selectedBetShopUI?.companyId?.toString() ?: "")
            )
        } else {
            parameters = ArrayList()
            value.action?.forEach { input ->
                parameters.add(input.toRequest())
            }
        }

        val paymentRequest = PaymentDepositWithdrawV2Request(
            paymentModel.paymentProviderId,
            paymentModel.accountId,
            paymentModel.id,
            finalValue,
            currency,
            locale,
            parameters
        )

        // EXTERNAL_DEPENDENT methods skip the withdraw call and send only the currency code, the
        // method id and "WITHDRAW". The instruction text comes back wrapped in
        // PaymentInstructionUI, or null.
        if (paymentModel.paymentAccountType == "EXTERNAL_DEPENDENT") {
            val result = payments.service.externalPayment(
                paymentModel.currency.alphabeticCode,
                paymentModel.id,
                "WITHDRAW"
            )
            if (result is Failure) return Failure(result.error)
            // The sync is not awaited, so the instruction returns immediately.
            GlobalScope.launch {
                (helperDep as RefreshAccountUseCase).sync()
            }
            val html = (result as Success<*>).data as HTMLResponseUI?
            return Success(html?.let { PaymentInstructionUI(it.paymentMethodInstruction) })
        }

        // OPERATOR_DEPENDENT is passed to withdraw as a flag rather than changing the request.
        val isDependent = paymentModel.paymentAccountType == "OPERATOR_DEPENDENT"

        // Extra inputs are appended to the list already on the request. The safe call means
        // nothing is added if that list is null.
        value.phoneNumber?.let {
            paymentRequest.paymentInputParameters?.add(InputParametersRequest("SOURCE_OF_FUNDS", it))
        }
        // Card fields are added only when a token is present. They carry the id card and the
        // masked number, not the token itself.
        if (!value.vivaNativeValue?.token.isNullOrEmpty()) {
            paymentRequest.paymentInputParameters?.add(
                InputParametersRequest("PAN_TOKEN", value.vivaNativeValue?.idCard ?: "")
            )
            paymentRequest.paymentInputParameters?.add(
                InputParametersRequest("WITHDRAW_BANK_ACCOUNT_NUMBER", value.vivaNativeValue?.maskedCardNumber ?: "")
            )
        }
        // Location fields are added only when a location id is present.
        if (!value.paySpotProxyValue?.locationId.isNullOrEmpty()) {
            paymentRequest.paymentInputParameters?.add(
                InputParametersRequest("LOCATION_ID", value.paySpotProxyValue?.locationId ?: "")
            )
            paymentRequest.paymentInputParameters?.add(
                InputParametersRequest("LOCATION_NAME", value.paySpotProxyValue?.locationName ?: "")
            )
        }

        // The second argument is true whenever a bank transfer type was chosen.
        val result = payments.service.withdraw(paymentRequest, value.bankTransferType != null, isDependent)
        if (result is Failure) return Failure(result.error)
        val response = (result as Success<*>).data as PaymentWithdrawReponseUI?
        if (response?.paymentState != "CREATE_TRANSFER_SUCCESS" && response?.paymentState != "FAILED") {
            // Any state other than success or failure counts as pending, and so does a null
            // response. When withdraw checks are on, the id is stored as "w_" plus the payment id;
            // checkPendingPayment splits it on "_" and reads the "w" prefix as WITHDRAW.
            val config = AppConfig.initialConfiguration
            // A null response or a missing payment id stores nothing.
            if (config != null && config.paymentWithdrawTransactionCheck && !response?.paymentId.isNullOrEmpty()) {
                (tertiaryDep as PreferencesManager).setActivePaymentId("w_" + response?.paymentId)
            }
        }
        // Error states return the state in all three message fields of PaymentErrorData, and the
        // account sync is skipped.
        if (PaymentStates.errorStates.contains(response?.paymentState)) {
            val state = response?.paymentState
            return Failure(PaymentStateError(PaymentErrorData(state, state, state, null, null)))
        }
        GlobalScope.launch {
            (helperDep as RefreshAccountUseCase).sync()
        }
        // A null response produces Success(null). The amount shown is the value the user entered,
        // not the truncated one.
        val withdrawUI = response?.let {
            UiMappers.toPaymentWithdrawUI(it, paymentModel, value.value, account?.accountId.toString(), it.paymentId ?: "")
        }
        return Success(withdrawUI)
    }

    /**
     * Runs four steps in order: validation, start, code exchange, then user-data lookup. The first
     * failure is returned unchanged.
     */
    suspend fun startIpification(value: StartIpificationValue): Any {
        val validation = (secondaryDep as RegistrationUseCase).validate(value)
        if (validation is Failure) return Failure(validation.error)

        val codeResult = (primaryDep as IpificationUseCase).start(value)
        if (codeResult is Failure) return Failure(codeResult.error)
        // A null code is passed on as an empty string, so the exchange step decides how to fail.
        val code = (codeResult as Success<*>).data as String?

        val tokenResult = (tertiaryDep as IdentityRemoteDataSource).exchangeCode(code ?: "")
        if (tokenResult is Failure) return Failure(tokenResult.error)
        val token = (tokenResult as Success<*>).data as String?

        val response = (helperDep as IdentityRemoteDataSource).getUserDataFromTelecom(
            GetUserDataFromTelecomValue(token ?: "", value.phoneNumber)
        )
        if (response is Failure) return Failure(response.error)

        // The returned registration data is tagged with an "IPIFICATION" external account before
        // being passed back.
        val data = (response as Success<*>).data
        (data as FastRegistrationUserUI?)?.externalAccountInfo = ExternalAccountInfoModel("IPIFICATION")

        return Success(data)
    }

    // The startup calls the no-argument task by these names (kind 8 loads the navigation).
    suspend operator fun invoke(): Any = runDispatchedTask()

    /**
     * A second name for runDispatchedTask, with the same kind-based dispatch.
     */
    suspend fun loadNavigation(): Any = runDispatchedTask()

    /**
     * Runs the no-argument task that `kind` selects. Any kind without its own branch runs the
     * fast-ticket placement in the fallback branch.
     */
    suspend fun runDispatchedTask(): Any {
        when (kind) {
            // Creating a ticket requires login. The old ticket is removed before the remote
            // create, so it is gone even if creation fails.
            1 -> {
                if (!(tertiaryDep as SessionManager).isLoggedIn()) {
                    return Failure(NotLoggedInError)
                }
                (helperDep as RemoveTicketUseCase).invoke(RemoveTicketValue(false))
                val response = (primaryDep as TicketRepository).remote.createTicket()
                if (response is Failure) return Failure(response.error)
                val ticket = (response as Success<*>).data as TicketModel?
                if (ticket != null) {
                    (secondaryDep as TicketUseCase).saveTicket(ticket)
                }
                return Success(Unit)
            }

            // Runs ticket sync, user-data clearing, account sync and the sync use case in order.
            // Their results are ignored and the branch always succeeds.
            3 -> {
                (primaryDep as TicketRepository).remote.syncTickets()
                (secondaryDep as UnicoUseCase).clearUserData()
                (tertiaryDep as RefreshAccountUseCase).sync()
                (helperDep as SyncUseCase).runSync()
                return Success(Unit)
            }

            // Express betting quietly returns success when the user is logged out, has no account,
            // or the feature is disabled.
            5 -> {
                if (!((tertiaryDep as app.config.ConfigRepository).sessionChecker as app.data3.SessionChecker).isLoggedIn()) {
                    return Success<Unit>()
                }
                val account = (secondaryDep as AccountRepository).getMyAccount() ?: return Success<Unit>()
                val config = AppConfig.initialConfiguration
                if (config == null || !config.enableExpressBetting) {
                    return Success<Unit>()
                }
                // Missing provider and game ids are sent as 0.
                val flashBetProviderId = config.flashBetProviderId ?: 0
                val flashBetGameId = config.flashBetGameId ?: 0
                // An account with no balance currency falls back to this fixed currency.
                val currency = account.balances?.currency ?: CurrencyModel(941, "RSD", null)
                val request = CasinoGameLaunchRequest(
                    flashBetProviderId,
                    flashBetGameId,
                    currency,
                    LanguageUtil.selectedLanguage(),
                    "REAL",
                    "STANDARD"
                )
                val response = (primaryDep as CasinoRepository).api.launchGame(request)
                if (response is Failure) return Failure(response.error)
                val game = (response as Success<*>).data as CasinoGameLaunchModel?
                val url = game?.url ?: return Success<Unit>()
                // The auth token and oid are read from the launch URL's query string, with "" when
                // absent. They are stored in FlashBetSession before openExpressBetting runs.
                val uri = Uri.parse(url)
                val authToken = uri.getQueryParameter("authToken")
                val oid = uri.getQueryParameter("oid")
                FlashBetSession.authToken = authToken ?: ""
                FlashBetSession.oid = oid ?: ""
                (helperDep as RegistrationUseCase).openExpressBetting()
                return Success<Unit>()
            }

            // The account is synced first, so getMyAccount below reads the refreshed record.
            7 -> {
                (secondaryDep as RefreshAccountUseCase).sync()
                val response = (primaryDep as AccountRepository).getMyAccount() ?: return Failure(GenericError)
                // A verified account reports "APPROVED" without checking the process.
                if (response.verified == true) {
                    return Success(UnicoCheckStatusUI("APPROVED"))
                }
                // An unapproved account with no process id reports "NEW". Otherwise the process
                // data is fetched, and resolveUnicoStatus may update the server.
                if (response.unicoStatus != "APPROVED") {
                    val processId = response.unicoProcessId ?: return Success(UnicoCheckStatusUI("NEW"))
                    val result = (helperDep as UnicoUseCase).fetchUnicoUserData(
                        FetchUnicoUserDataValue(response.accountId.toString(), processId)
                    )
                    if (result is Failure) return Failure(GenericError)
                    val data = (result as Success<*>).data as FetchUnicoUserDataUI?
                    val unicoStatus = data?.state ?: ""
                    val unicoResult = data?.result ?: ""
                    val score = data?.valueNumber ?: -1.0
                    return Success(resolveUnicoStatus(unicoStatus, unicoResult, score, response))
                }
                // An account marked "APPROVED" but not verified is reset and reported as "NEW".
                resetUnicoStatus()
                return Success(UnicoCheckStatusUI("NEW"))
            }

            // Merges the remote navigation configuration with the stored items, fills in league
            // seasons and region icons, saves everything, deletes items the server dropped, and
            // then rebuilds the side-bar leagues.
            8 -> {
                val configuration = primaryDep as ConfigurationRepository
                // Local items are read before the remote call. They supply category visibility,
                // index, selection and the list for deletion.
                val localItems = configuration.getNavigationItems()
                val response = configuration.remote.getNavigationConfiguration()
                if (response is Failure) return Failure(response.error)
                // Only the first item seen in each category sets its visibility. If category A's
                // items are stored as visible and then hidden, A maps to visible.
                val visibility = HashMap<Any?, Boolean>()
                for (item in localItems) {
                    if (!visibility.containsKey(item.categoryId)) {
                        visibility[item.categoryId] = item.isVisible
                    }
                }
                val navigationConfiguration = (response as Success<*>).data as NavigationConfigurationModel?
                val items: List<NavigationItemModel> = navigationConfiguration?.items ?: emptyList()
                val topTabIds = navigationConfiguration?.topNavigationTabs?.map { it.itemId } ?: emptyList()
                // League ids above zero are looked up in one batch; an empty id list skips the
                // DAO.
                val leagueIds = items.filter { it.leagueId > 0 }.map { it.leagueId }
                val leagues = if (leagueIds.isEmpty()) {
                    emptyList()
                } else {
                    (helperDep as LeagueRepository).local.leagueDao.getLeaguesByIds(leagueIds)
                }
                for (item in items) {
                    // `leagueHasSeasons` is filled only when it is null. A league not found gives
                    // false, and when no leagues load at all the field stays null.
                    if (item.leagueId > 0 && item.leagueHasSeasons == null && leagues.isNotEmpty()) {
                        val league = leagues.firstOrNull { it.id == item.leagueId }
                        item.leagueHasSeasons = league?.hasSeasons ?: false
                    }
                }
                // Stored state is merged only if local items existed. Items new to this device get
                // index -1, are not selected, and are visible unless their category was stored as
                // hidden.
                if (localItems.isNotEmpty()) {
                    for (item in items) {
                        val localItem = localItems.firstOrNull { it.itemId == item.itemId }
                        item.index = localItem?.index ?: -1
                        item.isVisible = visibility[item.categoryId] ?: true
                        item.isSelected = localItem?.isSelected ?: false
                    }
                }
                // Regions are looked up one item at a time; a missing region leaves the icon
                // unchanged.
                for (item in items) {
                    val region = (secondaryDep as RegionRepository).getRegion(item.regionId.toLong())
                    if (region != null) {
                        item.regionIconName = region.iconName
                    }
                }
                items.firstOrNull { it.pageId == 35 }
                // Visibility is overwritten for every item, so the saved value depends only on
                // collapseSidebarItems and not on the category map above.
                val collapse = AppConfig.initialConfiguration2?.collapseSidebarItems ?: false
                for (item in items) {
                    item.isVisible = !collapse
                }
                configuration.saveNavigationItems(items)
                configuration.local.saveTopNavigationTabs(topTabIds)
                // Stored items whose id is absent from the remote list are deleted. With stored a,
                // b, c and remote a, c, only b is removed.
                val remoteIds = items.map { it.itemId }
                val removedIds = ArrayList<String>()
                for (item in localItems) {
                    if (!remoteIds.contains(item.itemId)) {
                        removedIds.add(item.itemId)
                    }
                }
                if (removedIds.isNotEmpty()) {
                    configuration.local.navigationItemDao.deleteByItemIds(removedIds)
                }
                // The side-bar rebuild runs on the IO dispatcher and is not awaited, so success is
                // returned before it finishes.
                GlobalScope.launch(Dispatchers.IO) {
                    // The favourites coordinator (kind 12) fetches and saves the side bar's favourite leagues again.
                    (tertiaryDep as CoroutineUseCase).fetchSideBarLeagues(FetchAndSaveSideBarLeaguesModel())
                }
                return Success(Unit)
            }

            // Syncs push topics with the configured list. Firebase is used when the Huawei Mobile
            // Services check returns non-zero, meaning HMS is not available; otherwise AppGallery
            // topics go through the TopicSubscriber.
            9 -> {
                val configuration = primaryDep as ConfigurationRepository
                val context = (tertiaryDep as AppContextHolder).context
                if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(context) != 0) {
                    val response = configuration.remote.getFirebaseConfiguration()
                    if (response is Failure) return Failure(response.error)
                    val firebaseConfiguration = (response as Success<*>).data as FirebaseConfigurationModel?
                    if (firebaseConfiguration != null) {
                        val preferences = (secondaryDep as Holder).value as PreferencesManager
                        // Topics stored from the last run are compared with the new list. Those
                        // returned by ListUtils.difference are unsubscribed, then every configured
                        // topic is subscribed again.
                        val subscribed = preferences.getSubscribedTopics()?.toList() ?: emptyList()
                        for (topic in ListUtils.difference(subscribed, firebaseConfiguration.topics)) {
                            // The completion listeners are empty, so subscription results are
                            // neither awaited nor checked.
                            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic).addOnCompleteListener { }
                        }
                        for (topic in firebaseConfiguration.topics) {
                            FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener { }
                        }
                        // The stored SUBSCRIBED_TOPICS value is replaced with what p2_2.s returns
                        // for the new topics. `apply` writes it asynchronously.
                        val topics = p2_2.s(firebaseConfiguration.topics)
                        (preferences.sharedPreferences as SharedPreferences).edit()
                            .putString("SUBSCRIBED_TOPICS", topics).apply()
                    }
                } else {
                    // The AppGallery branch mirrors the Firebase one, but uses setSubscribed for
                    // each topic change.
                    val response = configuration.remote.getAppGalleryConfiguration()
                    if (response is Failure) return Failure(response.error)
                    val galleryConfiguration = (response as Success<*>).data as AppGalleryConfigurationModel?
                    if (galleryConfiguration != null) {
                        val subscriber = helperDep as TopicSubscriber
                        val preferences = subscriber.preferences as PreferencesManager
                        val subscribed = preferences.getSubscribedTopics()?.toList() ?: emptyList()
                        for (topic in ListUtils.difference(subscribed, galleryConfiguration.topics)) {
                            subscriber.setSubscribed(topic, false)
                        }
                        for (topic in galleryConfiguration.topics) {
                            subscriber.setSubscribed(topic, true)
                        }
                        val topics = p2_2.s(galleryConfiguration.topics)
                        (preferences.sharedPreferences as SharedPreferences).edit()
                            .putString("SUBSCRIBED_TOPICS", topics).apply()
                    }
                }
                // A null configuration in either branch leaves subscriptions and preferences
                // unchanged and still succeeds.
                return Success<Unit>()
            }

            // Replaces the stored limit configuration with the remote one, keeping only balance
            // limits in the account's currency, then refreshes the limits use case.
            11 -> {
                val configuration = primaryDep as ConfigurationRepository
                // Logged-out users and a disabled limits feature both end successfully without any
                // request.
                if (!((secondaryDep as Holder).value as SessionManager).isLoggedIn()) {
                    return Success<Unit>()
                }
                val enableLimits = AppConfig.initialConfiguration?.enableLimits ?: false
                if (!enableLimits) {
                    return Success(Unit)
                }
                val response = configuration.remote.getLimitConfiguration()
                if (response is Failure) return Failure(response.error)
                // The account may be null; then each limit's currency code is compared with null.
                val account = (tertiaryDep as AccountRepository).getMyAccount()
                val limits = (response as Success<*>).data as LimitConfigurationModel?
                if (limits != null) {
                    // Local limits are cleared only when a new configuration arrived, immediately
                    // before it is inserted.
                    configuration.local.clear()
                    limits.balanceLimits = limits.balanceLimits.filter {
                        it.currency.alphabeticCode == account?.balances?.currency?.alphabeticCode
                    }
                    configuration.local.gameDao.insert(limits)
                }
                (helperDep as LimitsUseCase).refresh()
                return Success<Unit>()
            }

            else -> {
                // Places the active ticket as a fast ticket. When the server gives it a temporary
                // code it is kept as a separate temporary ticket, the current one is removed, and
                // the new ticket's id is returned.
                val tickets = primaryDep as TicketRepository
                // When an authorization change is required, the method fails before reading the
                // ticket.
                if ((helperDep as TicketStateUseCase).isAuthorizationChangeRequired()) {
                    return Failure(GenericError)
                }
                // A missing or empty ticket returns Success(null) without any request.
                val ticket = tickets.getActiveTicket() ?: return Success(null)
                if (tickets.getTicketItems(ticket.id).isEmpty()) {
                    return Success(null)
                }
                val response = tickets.remote.placeFastTicket()
                if (response is Failure) return Failure(response.error)
                if (response is Success<*>) {
                    val placed = response.data as TicketModel?
                    if (placed != null) {
                        // Without a temporary code the response is saved as a normal ticket and
                        // the call fails with FastTicketError.
                        if (placed.temporaryTicketCode == null) {
                            (secondaryDep as TicketUseCase).saveTicket(placed)
                            return Failure(FastTicketError)
                        }
                        // The placed ticket is flagged as temporary, not current, with details
                        // collected. It is inserted directly before the current ticket is removed.
                        placed.isTemporary = true
                        placed.isCurrent = false
                        placed.isTicketDetailsCollected = true
                        tickets.local.ticketItemDao.insertTicket(placed)
                        (tertiaryDep as RemoveTicketUseCase).invoke(RemoveTicketValue(false))
                    }
                }
                (AnalyticsHolder.firebaseAnalytics as FirebaseAnalytics?)?.logEvent("BrziTiketPlayed", Bundle())
                // Returns the placed ticket's id, or null when the response held no ticket. The
                // analytics event above is logged in both cases.
                return Success(((response as Success<*>).data as TicketModel?)?.id)
            }
        }
    }

    // Keeps checking the stored active payment until it reaches a final state.
    suspend fun checkPendingPayment(trigger: Unit): Any {
        // Uses the kind-18 layout: notifier, preferences, account refresher, and PaymentRepository
        // in `primaryDep`.
        val notifier = helperDep as PaymentStatusNotifier
        val preferences = secondaryDep as PreferencesManager
        // The stored id has the form prefix, underscore, payment id, for example "w_123" as
        // written by postPayment.
        val id = (preferences.sharedPreferences as SharedPreferences).getString("ACTIVE_PAYMENT_ID", "") ?: ""

        // With nothing stored the method waits five seconds and calls itself again. It only
        // returns once a payment reaches a final state.
        if (id.isEmpty()) {
            delay(5000L)
            return checkPendingPayment(trigger)
        }

        var type = ""
        try {
            // A "d" prefix means DEPOSIT and anything else means WITHDRAW.
            type = if (id.split("_")[0] == "d") "DEPOSIT" else "WITHDRAW"
        } catch (e: Exception) {
        }

        val config = AppConfig.initialConfiguration
        // A missing configuration, or the check being disabled for this payment type, skips the
        // remote check and retries after five seconds.
        val skipCheck = when {
            config == null -> true
            type == "DEPOSIT" -> !config.paymentDepositTransactionCheck
            type == "WITHDRAW" -> !config.paymentWithdrawTransactionCheck
            else -> true
        }

        if (skipCheck) {
            delay(5000L)
            return checkPendingPayment(trigger)
        }

        // Waits ten seconds before each remote check.
        delay(10000L)

        var paymentId = ""
        try {
            // An id without "_" makes index 1 throw. The exception is caught, and an empty payment
            // id is sent.
            paymentId = id.split("_")[1]
        } catch (e: Exception) {
        }

        val result = (primaryDep as PaymentRepository).service.checkPayment(paymentId)
        if (result is Failure) {
            // A failed check starts the cycle again, including the ten-second wait.
            return checkPendingPayment(trigger)
        }
        val previous = (result as Success<*>).data as CheckPaymentResponseUI?
        val paymentStatus = previous?.paymentState

        // On success the message is built with the failure flag false, the stored id is cleared so
        // later checks go back to idle waiting, and the account sync is launched without waiting.
        if (paymentStatus == "CREATE_TRANSFER_SUCCESS") {
            val message = PaymentStatusMapper.toPaymentStatusUI(mapToGeneratePaymentValue(previous, false, type))
            notifier.publish(message)
            preferences.setActivePaymentId("")
            GlobalScope.launch {
                (tertiaryDep as RefreshAccountUseCase).sync()
            }
            return Success<Unit>()
        }
        // A failed payment goes through the same steps, with the failure flag true.
        if (paymentStatus == "FAILED") {
            val message = PaymentStatusMapper.toPaymentStatusUI(mapToGeneratePaymentValue(previous, true, type))
            notifier.publish(message)
            preferences.setActivePaymentId("")
            GlobalScope.launch {
                (tertiaryDep as RefreshAccountUseCase).sync()
            }
            return Success<Unit>()
        }
        // Any other state, including null, schedules another check.
        return checkPendingPayment(trigger)
    }

    /** The reports marked favourite or not (ReportsViewModel.setReportWasFavorite), by report id. */
    val favoriteReports = java.util.concurrent.ConcurrentHashMap<Long, Boolean>()

    /**
     * Overwrites any earlier flag for the same report, so only the latest call counts. The
     * concurrent map lets different threads write without extra locking.
     */
    fun execute(reportId: Long, isFavorite: Boolean) {
        favoriteReports[reportId] = isFavorite
    }
}
