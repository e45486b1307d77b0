/*
 * Builds, edits, submits and simulates the betting ticket, and keeps the push token and session
 * timer in step with the server. An instance holds five untyped slots plus kind, and each invoke
 * overload casts those slots to the types it needs, so an instance only serves the operations that
 * match how it was built. Most operations follow one path: a remote call through a repository,
 * then on success saving the returned ticket or resetting local state, and refreshing the results
 * provider or ticket observers. State is shared through the static TicketCache, SelectionCache,
 * SimulationCache and ConfigurationCache objects. The named suspend functions near the end only
 * forward to these overloads.
 */
package app.usecase

import android.os.Bundle
import android.util.Log

import analytics.AnalyticsTracker as AnalyticsHolder
import be.AppContextHolder as ContextHolder

import be.evvaria.meridianbet.common.util.BuildConfigUtil
import be.evvaria.meridianbet.core.api.dto.request.AddSelectionRequest
import be.evvaria.meridianbet.core.api.dto.request.AddVirtualGameOnTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.SetSessionDurationRequest
import be.evvaria.meridianbet.core.api.dto.request.SubmitTicketRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateAppGalleryTokenRequest
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest
import be.evvaria.meridianbet.core.api.dto.response.limit.SetSessionDurationPayload
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketRawResponse
import be.evvaria.meridianbet.core.api.dto.response.ticket.TicketPayload as TicketResponseForSimulation
import be.evvaria.meridianbet.core.api.dto.response.ticket.mapToModel
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.usecase.model.AddSelectionValue
import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue
import be.evvaria.meridianbet.core.usecase.model.CheckSubmitAuthorizationValue
import be.evvaria.meridianbet.core.usecase.model.InitSessionTimerValue
import be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketItemFromJalveDorValue
import be.evvaria.meridianbet.core.usecase.model.RemoveTicketValue
import be.evvaria.meridianbet.core.usecase.model.ServiceType
import be.evvaria.meridianbet.core.usecase.model.SubmitTicketValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTokenUseCaseValue

import gh.ResultsProvider as JalveDorRefresher
import gh.refresh

import cache.OddsCache as SelectionCache
import cache.SimulationCache
import cache.SessionCache as TicketCache

import com.google.android.gms.internal.measurement.m5_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.api.HuaweiApiAvailability

import config.ConfigDefaults as CurrencyConfig
import config.ConfigHolder as ConfigurationCache
import custombet.CustomBetHandler

import dao.TicketItemQuery
import dao.VirtualRoundQuery
import app.database2.EventUpdateFunction as VirtualSelectionQuery

import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

import errors.BonusConditionError as BonusMaxPayoutError
import errors.EmptyTicketError
import errors.GeneralError
import errors.InsufficientFundsError as InsufficientBalanceError
import errors.NoConnectionError
import error.ServerError

import app.data.ArenaStreamRepository as TicketActions
import firebasetoken.FirebaseTokenSender

import app.dratazo.TicketReportUseCase as SelectionTicketHandler
import handler.SessionTimerHandler

import huaweitoken.HuaweiTokenTask

import java.util.ArrayList
import java.util.HashMap
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import network.NetworkStateHolder
import notifier.TicketStateNotifier

import app.data3.RemoteApi as AccountRepository
import repository.ConnectivityChecker
import repository.LimitRepository
import repository.SimulationRepository
import app.data3.TicketRepository
import app.data3.createTicket
import app.data3.PellaDexRepository as VirtualMarketRepository
import app.data3.VirtualEventRepository as VirtualTicketRepository

import result.Result.ErrorResult as ErrorResource
import result.Result as Resource
import result.Result.Success as SuccessResource

import app.ticket2.JalvedorSyncJob as SubmitAuthorization
import app.vellaren.BraraTroTicketHandler as TicketSync

import app.cashout2.TicketPayoutHandler as PayinUpdater
import app.cashout2.TicketStatusUseCase as TicketBusyChecker

import time.Clock as TimeUtil

import wallet.WalletTypes

/**
 * The slots are typed Any, and each operation casts them with as, so calling an overload on an
 * instance built for another purpose throws ClassCastException at the first mismatched cast.
 */
class JalveDorTicketHandler : m5_2 {
    /**
     * Chooses the processState branch: 2 runs the ticket simulation, and every other value runs
     * the session-limit setup.
     */
    @JvmField val kind: Int
    @JvmField val repository: Any
    @JvmField val helper: Any
    @JvmField val service: Any
    @JvmField val api: Any
    @JvmField val store: Any

    /**
     * General constructor where the caller supplies kind directly; service must already be an
     * m5_2, although it is stored as Any like the others.
     */
    constructor(repository: Any, helper: Any, service: m5_2, api: Any, store: Any, kind: Int) : super() {
        this.kind = kind
        this.repository = repository
        this.helper = helper
        this.service = service
        this.api = api
        this.store = store
    }

    /**
     * Declines with a GENERIC error when an authorization change is pending, and only then queries
     * rounds, builds the requests and calls the server, so a declined call leaves the local picker
     * state untouched.
     */
    suspend operator fun invoke(value: AddVirtualGameOnTicketValue): Resource<*> {
        val repository = repository as VirtualTicketRepository
        if ((api as TicketBusyChecker).isAuthorizationChangeRequired()) {
            return ErrorResource(GeneralError.GENERIC)
        }

        val now = TimeUtil.now()
        val gameType = value.virtualGameType
        val gameNumber = value.numberOfGames
        // Fetches, from the virtual event database, the round ids that match the requested game
        // count, game type and current time; the result is cast to List<Long>.
        val roundNumbers: List<Long> = performBlocking(repository.virtualEventStreams.virtualEventDao.database, true, false, VirtualRoundQuery(gameNumber, gameType, now)) as List<Long>

        val markets: MutableList<AddVirtualGameOnTicketRequest> = arrayListOf()
        // The group list lives in store, and the kind-0 constructor creates it empty; it is filled
        // only while empty, so it is built once per instance and reused by later calls.
        val cachedMarketGroups = store as ArrayList<MutableList<String>>

        // Spread the numbers 1..48 over 8 groups
        if (cachedMarketGroups.isEmpty()) {
            for (index in 1..48) {
                // Index 1 gives position 0, index 8 gives position 7 and index 9 gives position 0
                // again, so group 0 ends as 1, 9, 17, 25, 33, 41.
                val position = (index - 1) % 8
                // A new group is appended only when the list size equals the position, which
                // happens during the first eight indices; later indices reuse the existing groups,
                // six entries each.
                if (cachedMarketGroups.size == position) {
                    cachedMarketGroups.add(position, ArrayList(6))
                }
                cachedMarketGroups[position].add(index.toString())
            }
        }

        val service = service as VirtualMarketRepository
        for (marketGroup in cachedMarketGroups) {
            for (gameRound in roundNumbers) {
                // For each round, looks up the market round ids tied to the template of the value;
                // the same lookup repeats for every group, because groups form the outer loop.
                val marketRounNumbers: List<Long> = performBlocking(service.localDataSource.gameDao.database, true, false, VirtualSelectionQuery(gameRound, value.templateId, 2)) as List<Long>
                for (marketRound in marketRounNumbers) {
                    // One request per group, round and market round: with 2 rounds of 3 market ids
                    // each, 8 × 2 × 3 = 48 requests go out in a single call.
                    markets.add(
                            AddVirtualGameOnTicketRequest(
                                    marketGroup,
                                    gameRound,
                                    marketRound,
                                    value.multiplier
                            )
                    )
                }
            }
        }

        // A remote error is returned as-is, with no local reset; on success a null ticket is
        // simply not saved, and the reset below still runs.
        when (val response = repository.remote.addVirtualGames(markets)) {
            is ErrorResource -> return ErrorResource(response.error)
            is SuccessResource<*> -> {
                val newTicket = response.data as TicketModel?
                if (newTicket != null) (helper as TicketSync).saveTicket(newTicket)
            }
        }

        // Clears the local selection counters and lists only after the server accepted the games,
        // so a failed call keeps what the player had picked.
        val localSource = repository.localSource
        localSource.selectedCount = 0
        localSource.roundCount = 0
        localSource.rounds.clear()
        localSource.gameCount = 0
        localSource.marketCount = 0
        localSource.groupCount = 0
        localSource.groups.clear()
        return SuccessResource(Unit)
    }

    /**
     * When an authorization change is pending this returns success and does nothing, unlike the
     * virtual-game path, which returns an error in that case.
     */
    suspend operator fun invoke(value: AddSelectionValue): Resource<*> {
        val repository = repository as TicketRepository
        val helper = helper as SelectionTicketHandler
        val service = service as TicketActions

        if ((api as TicketBusyChecker).isAuthorizationChangeRequired()) {
            return SuccessResource(Unit)
        }

        // Takes the part of the selection id before the first underscore as the event key, so
        // "123_4" gives 123; an empty or non-numeric prefix gives 0.
        val collisionChecker = value.selectionId.split("_")[0].toLongOrNull() ?: 0L

        // Marks the selection with false in local state before the request; if the server rejects
        // it, the same call with true restores the earlier state before the error is returned.
        service.updateSelection(UpdateSelectionValue(collisionChecker, value.selectionId, false))

        when (val response = repository.remote.addSelection(AddSelectionRequest(value.selectionId))) {
            is ErrorResource -> {
                service.updateSelection(UpdateSelectionValue(collisionChecker, value.selectionId, true))
                return ErrorResource(response.error)
            }

            is SuccessResource -> {
                val newTicket = response.data as TicketModel?
                if (newTicket != null) helper.saveTicket(newTicket)
            }
        }

        // Runs only after a successful add: clears the repository's local settings and then
        // refreshes the results provider held in store.
        repository.clearLocalSettings()
        (store as JalveDorRefresher).refresh()
        return SuccessResource<Unit>()
    }

    /**
     * Looks up the ticket item by id and returns a GENERIC error when it is absent; custom bet
     * groups and braraTro items each go to their own removal call, and every other item is handled
     * by the add-selection path.
     */
    suspend operator fun invoke(value: RemoveTicketItemFromJalveDorValue): Any? {
        val repository = repository as TicketRepository
        val id = value.ticketItemId
        val ticketItemDao = repository.local.ticketItemDao
        val ticketItem = performSuspending(ticketItemDao.database, true, false, TicketItemQuery(id, ticketItemDao, 8)) as TicketItemModel?
                ?: return ErrorResource(GeneralError.GENERIC)

        if (ticketItem.customBetGroup != null) {
            val cbgId: Int = ticketItem.customBetGroup ?: 0
            val customBetHandler = service as CustomBetHandler
            return customBetHandler.removeCustomBetGroup(cbgId)
        }

        if (ticketItem.braraTro == true) {
            val braraTroGroup = ticketItem.braraTroGroup
            // A null braraTro group is sent as 0, and the market id is passed as text.
            val request = RemoveBraraTroFromTicketValue(braraTroGroup ?: 0, ticketItem.marketId.toString(), true)
            return (api as TicketActions).removeBraraTroFromTicket(request)
        }

        (store as JalveDorRefresher).refresh()

        // The helper slot must be another JalveDorTicketHandler whose slots fit the add-selection
        // overload; the same selection id is sent through that path.
        return (helper as JalveDorTicketHandler).invoke(
                AddSelectionValue(ticketItem.selectionId)
        )
    }

    /**
     * Resets the whole ticket, server side unless the slip was closed, and also local selections,
     * caches and database, then starts a fresh ticket under a new device session id.
     */
    suspend operator fun invoke(value: RemoveTicketValue): Resource<*> {
        val repository = repository as TicketRepository
        val ticket = repository.remote

        val tempSelectionIds = ArrayList<String>()
        // Takes a snapshot of the selection keys, so the loop below walks the keys present at the
        // start, whatever happens to the shared cache meanwhile.
        tempSelectionIds.addAll(TicketCache.selectionKeys)

        // When the reset comes from closing the slip, the server ticket is not deleted and only
        // local state is rebuilt.
        if (!value.fromCloseSlip) {
            ticket.deleteTicket()
        }

        // Remove selection from the Locally save selection
        tempSelectionIds.forEach {
            // Uses the same key rule as adding: the prefix before the first underscore, or 0 when
            // it is not a number.
            val selectionId = it.split("_")[0].toLongOrNull() ?: 0L
            (api as TicketActions).updateSelection(UpdateSelectionValue(selectionId, it, false))
        }
        TicketCache.selectionKeys.clear()
        SelectionCache.entries.clear()

        // A new random UUID per reset, so every new ticket is created under a session id that has
        // not been used before.
        val deviceSessionId = UUID.randomUUID().toString()

        repository.createTicket(deviceSessionId)
        repository.resetTicket()

        // Wipes the local ticket store after the new ticket is created and reset, and then
        // notifies observers that the ticket was removed.
        repository.local.clearAll()

        (helper as TicketActions).refreshTicket()
        (service as TicketStateNotifier).notifyTicketRemoved()

        repository.clearLocalSettings()
        (store as JalveDorRefresher).refresh()

        return SuccessResource(Unit)
    }

    /**
     * Submission order: connectivity check, a listen-only shortcut, a non-empty ticket, the
     * balance check, an optimistic status update, the remote submit, and then either a rollback or
     * analytics followed by status polling.
     */
    suspend operator fun invoke(value: SubmitTicketValue): Any? {
        val dispatcher = this.repository as TicketRepository
        if (!(helper as ConnectivityChecker).isConnected()) {
            return ErrorResource(NoConnectionError)
        }
        val onlyListenChanges = value.onlyListenChanges
        if (onlyListenChanges) {
            // Listen-only mode skips submitting and starts the status check at once, using the
            // delay of a value built with 0.
            return (store as SubmitAuthorization).checkTicketStatus(CheckSubmitAuthorizationValue(0L).delay)
        }

        val ticket = dispatcher.getTicket() ?: return ErrorResource(EmptyTicketError)

        val ticketItems = dispatcher.getTicketItems(ticket.id)
        if (ticketItems.isEmpty()) return ErrorResource(EmptyTicketError)

        // A true result means the payin is above the wallet balance: payin 10.0 against a standard
        // balance of 5.0 returns InsufficientBalanceError, while a missing account gives false and
        // the submit goes ahead.
        if (hasSufficientBalance(value.walletType, ticket.payin))
            return ErrorResource(InsufficientBalanceError())
        val acceptOddsChanges = value.acceptOddsChanges
        val submitTicketRequest = SubmitTicketRequest(
                acceptOddsChanges,
                false,
                false,
                value.acceptBonusNotificationPayout,
                WalletTypes.types[value.walletType]
        )

        // Keeps a copy of the ticket so the error branch can restore status and constraints; the
        // error message is saved on its own and written back after constraints are restored.
        val backupTicket = ticket.copy()
        val backupErrorMessage = ticket.violatedConstraints?.errorMessage

        // Marks the ticket as changed before the request, clears the shown constraint error,
        // persists it and stamps lastSubmitTime, so observers see the pending submit at once.
        ticket.subStatus = "MODIFIED"
        ticket.status = "NEW"
        ticket.hasChangesInStatus = true
        ticket.violatedConstraints?.errorMessage = null
        dispatcher.updateTicket(ticket)
        TicketCache.lastSubmitTime = TimeUtil.now()
        // On error the status fields and constraints are restored, but hasChangesInStatus is set
        // to false rather than taken from the copy; the ticket is then refreshed before the error
        // is mapped.
        when (val requestDto = dispatcher.remote.submitTicket(submitTicketRequest)) {
            is ErrorResource -> {
                ticket.subStatus = backupTicket.subStatus
                ticket.status = backupTicket.status
                ticket.hasChangesInStatus = false
                ticket.violatedConstraints = backupTicket.violatedConstraints
                ticket.violatedConstraints?.errorMessage = backupErrorMessage
                dispatcher.updateTicket(ticket)
                (service as TicketActions).refreshTicket()
                var returnError: BonusMaxPayoutError? = null
                val body = requestDto.error
                if (body is ServerError) {
                    val errObj = body.body
                    val erCode = errObj.code
                    if (erCode == "BONUS_NOTIFICATION_CONDITION_VALIDATION_FAILED") {
                        // The bonus max-payout error is returned only for that error code with at
                        // most one detail whose key matches; two details, or an empty list where
                        // getOrNull gives null, fall through to the plain error.
                        if ((errObj.details?.size ?: 0) <= 1) {
                            val cause = errObj.details?.getOrNull(0) as HashMap<String, String>?
                            if (cause?.get("key") == "BONUS_NOTIFICATION_CONDITION_MAX_PAYOUT") {
                                val reasonText = errObj
                                // The whole server error body is handed to the bonus error, not
                                // just its message.
                                returnError = BonusMaxPayoutError(reasonText)
                            }
                        }
                    }
                }
                if (returnError != null) return ErrorResource(returnError)
                return ErrorResource(requestDto.error)
            }

            else -> {
                // On success, logs TicketCompleted to Firebase Analytics, when an instance is
                // held, with the payin, the configured currency and the item count as text.
                val payin = ticket.payin
                val currency = CurrencyConfig.currency
                val numberOfGames = ticketItems.size
                val firebaseAnalytics = AnalyticsHolder.firebaseAnalytics as FirebaseAnalytics?
                if (firebaseAnalytics != null) {
                    val bundle = Bundle()
                    bundle.putDouble("amount_ticket", payin)
                    bundle.putString("currency", currency)
                    bundle.putString("number_of_games", numberOfGames.toString())
                    firebaseAnalytics.logEvent("TicketCompleted", bundle)
                }
                // Starts status polling with the delay of a value built with 500, not the zero
                // used by the listen-only shortcut.
                return (store as SubmitAuthorization).checkTicketStatus(CheckSubmitAuthorizationValue(500L).delay)
            }
        }

    }

    // The startup calls the token update by name (with a null value).
    suspend fun updateToken(value: UpdateTokenUseCaseValue?): Resource<*> = invoke(value)

    /**
     * Without connectivity this returns success without sending anything; a null value fetches a
     * fresh token, and a given value is sent to the endpoint matching its service type.
     */
    suspend operator fun invoke(value: UpdateTokenUseCaseValue?): Resource<*> {
        val service = store as AccountRepository
        val connectivityManager = (api as NetworkStateHolder).connectivity as ConnectivityChecker
        if (!connectivityManager.isConnected())
            return SuccessResource<Unit>()

        if (value == null) {
            val contextHolder = helper as ContextHolder
            // A result of 0 is the HMS success code: with HMS present the HCM token is read
            // through HmsInstanceId, and otherwise the Firebase token sender handles it.
            if (HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(contextHolder.context) == 0) {
                val actions = this.service as TicketActions
                if (((actions.networkState as NetworkStateHolder).connectivity as ConnectivityChecker).isConnected()) {
                    try {
                        // The app id passed to getToken depends on the build flavor.
                        val appId = if (BuildConfigUtil.FLAVOR == "ba") "HUAWEI_APP_ID" else ""
                        val instance = HmsInstanceId.getInstance((actions.contextProvider as ContextHolder).context)
                        val token: String? = if (instance != null) instance.getToken(appId, "HCM") else null
                        Log.d("TEST_", "huawei token " + if (token != null) "received" else "null")
                        if (token != null && token.length > 0) {
                            // The token upload runs in GlobalScope, so this call returns success
                            // without waiting for it; any exception while fetching is only logged
                            // to Crashlytics.
                            GlobalScope.launch(block = HuaweiTokenTask(actions, token, null, 11))
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log("Huawei get token error " + e.message)
                    }
                }
            } else {
                (repository as FirebaseTokenSender).sendToken(null)
            }
        } else {
            when (value.type) {
                // HUAWEI tokens go to the AppGallery endpoint, and any other service type goes to
                // the Firebase endpoint.
                ServiceType.HUAWEI -> service.updateAppGalleryToken(UpdateAppGalleryTokenRequest(value.token))
                else -> service.updateFirebaseToken(UpdateFirebaseTokenRequest(value.token))
            }
        }
        return SuccessResource(Unit)
    }

    /**
     * Both branches return success without work when offline or when the feature flag in the
     * initial configuration is off or missing, so only remote failures produce errors.
     */
    suspend fun processState(): Resource<*> {
        return when (kind) {
                2 -> {
                    val connectivityManager = (api as NetworkStateHolder).connectivity as ConnectivityChecker
                    if (!connectivityManager.isConnected()) {
                        return SuccessResource<Unit>()
                    }
                    val initialConfiguration: InitialConfigurationModel? = ConfigurationCache.initialConfiguration
                    val isExpressBettingEnabled = initialConfiguration?.enableExpressBetting ?: false
                    if (!isExpressBettingEnabled) {
                        return SuccessResource<Unit>()
                    }
                    // A failed or empty raw ticket fetch is reported as GENERIC, not as the
                    // underlying error.
                    val rawResponse = (repository as TicketRepository).remote.getRawTicket()
                    if (rawResponse is ErrorResource) {
                        return ErrorResource(GeneralError.GENERIC)
                    }
                    val rawTicket = (rawResponse as SuccessResource).data as TicketRawResponse?
                            ?: return ErrorResource(GeneralError.GENERIC)
                    val payload = rawTicket.payload
                    // SimulationCache speed 0 maps to NORMAL and 2 to INSTANT; any other value, 1
                    // included, maps to FAST.
                    val simulationSpeed = when (SimulationCache.speed) {
                        0 -> "NORMAL"
                        2 -> "INSTANT"
                        else -> "FAST"
                    }
                    // The raw payload map is changed in place before it goes to the simulation
                    // endpoint.
                    payload.put("simulationSpeed", simulationSpeed)
                    payload.put("type", "STANDARD")
                    payload.put("platform", "ANDROID")
                    val response = (service as SimulationRepository).remote.simulateTicket(payload)
                    if (response is ErrorResource) {
                        return ErrorResource(response.error)
                    }
                    // lastSimulationTime is stamped only after a response that is not an error.
                    TicketCache.lastSimulationTime = TimeUtil.now()
                    if (response is SuccessResource<*>) {
                        val simulation = response.data as TicketResponseForSimulation?
                        if (simulation != null) {
                            (helper as TicketSync).saveTicket(simulation.mapToModel())
                            // Align the payin with the maximum allowed payin when they differ
                            val maximumAllowedPayin = simulation.violatedConstraints?.maximumAllowedPayin
                            if (maximumAllowedPayin != null) {
                                val payin = simulation.payin
                                // With a maximum of 50 and a payin of 20 the payin is set to 50, a
                                // null payin is also set, and an equal payin is left alone.
                                if (payin == null || maximumAllowedPayin != payin) {
                                    (store as PayinUpdater).updateTicketPayinMethod(UpdateTicketPayinMethodValue(maximumAllowedPayin))
                                }
                            }
                        }
                    }
                    SuccessResource(Unit)
                }
                else -> {
                    // This branch reads connectivity from the store slot, while the simulation
                    // branch reads it from api.
                    val connectivityManager = (store as NetworkStateHolder).connectivity as ConnectivityChecker
                    if (!connectivityManager.isConnected()) {
                        SuccessResource(Unit)
                    } else {
                        val initialConfiguration: InitialConfigurationModel? = ConfigurationCache.initialConfiguration
                        // Check if limits are enabled
                        val isAvailable = initialConfiguration?.enableLimits ?: false
                        if (isAvailable) {
                            // Check if the Session Time Limit is enabled for the user
                            val limitConfigurationModel = (helper as LimitRepository).getLimitConfiguration()
                            // A missing limit configuration, or a null flag, counts as enabled, so
                            // the session duration is still fetched.
                            if (limitConfigurationModel?.sessionTimerLimit ?: true) {
                                // Fetch the Duration Configuration from the repository
                                when (val response = (repository as AccountRepository).getSessionDuration()) {
                                    is ErrorResource -> ErrorResource(response.error)
                                    else -> {
                                        // A known duration starts the local timer; a missing one
                                        // asks the server to set UNLIMITED_ACCESS, and either way
                                        // the result is success.
                                        val sessionDuration = (response as SuccessResource).data as SetSessionDurationPayload?
                                        if (sessionDuration?.sessionDuration != null)
                                        // And start the local timer of the particular duration
                                            (service as SessionTimerHandler).initSessionTimer(InitSessionTimerValue(sessionDuration.sessionDuration!!))
                                        else {
                                            // Or in case there is no duration found set the timer to UNLIMITED
                                            (api as TicketActions).setSessionDuration(SetSessionDurationRequest("UNLIMITED_ACCESS"))
                                        }
                                        SuccessResource(Unit)
                                    }
                                }
                            } else SuccessResource()
                        } else SuccessResource(Unit)
                    }
                }
            }
    }

    // Returns true when the required amount is above the balance of the selected wallet
    suspend fun hasSufficientBalance(walletType: Int, requiredAmount: Double): Boolean {
        // Looks up the wallet name by index; a missing account returns false, and an unknown
        // wallet name counts as a balance of 0.0.
        val wallet = WalletTypes.types[walletType]
        val api = api as AccountRepository
        val myAccountModel = api.getMyAccount()
        if (myAccountModel == null) return false
        val walletBalance = when (wallet) {
            "STANDARD" -> myAccountModel.balances?.standardBalanceAmount ?: 0.0
            "BONUS" -> myAccountModel.balances?.bonusBalanceAmount ?: 0.0
            else -> 0.0
        }

        // The comparison is strict: an amount equal to the balance returns false, and with an
        // unknown wallet any positive amount returns true.
        return requiredAmount > walletBalance
    }

    /**
     * Simulation constructor: sets kind 2 so that processState takes the simulation branch, with
     * store acting as the payin updater.
     */
    constructor(repository: TicketRepository, service: SimulationRepository, helper: TicketSync, api: NetworkStateHolder, store: PayinUpdater) : super() {
        kind = 2
        this.repository = repository
        this.service = service
        this.helper = helper
        this.api = api
        this.store = store
    }

    /**
     * Virtual-game constructor: sets kind 0 and gives store an empty group list, which the first
     * add fills.
     */
    constructor(repository: VirtualTicketRepository, helper: TicketSync, service: VirtualMarketRepository, api: TicketBusyChecker) : super() {
        kind = 0
        this.repository = repository
        this.helper = helper
        this.service = service
        this.api = api
        this.store = ArrayList<MutableList<String>>()
    }

    /** Removes the ticket (the ticket screen's cancel, TicketLoadBlock case 6); see invoke. */
    suspend fun remove(value: RemoveTicketValue): Resource<*> = invoke(value)

    /** Submits the ticket (the bet slip's pay-in, ticketSubmitCoroutine); see invoke. */
    suspend fun submitTicket(value: SubmitTicketValue): Any? = invoke(value)

    /** Takes one item off the ticket (removeTicketItemAction); see invoke. */
    suspend fun removeTicketItemFromJalveDor(value: RemoveTicketItemFromJalveDorValue): Any? = invoke(value)

    /**
     * Plays the bet slip as a system ticket (CasinoCoroutine kind 8): the active ticket keeps the
     * combination size the player picked. Nothing changes when no ticket is active.
     */
    suspend fun playSystemTicket(value: be.evvaria.meridianbet.core.usecase.model.PlaySystemTicketValue): Resource<*> {
        val repository = repository as TicketRepository
        val ticket = repository.getActiveTicket() as be.evvaria.meridianbet.core.room.model.TicketModel?
            ?: return SuccessResource(Unit)
        // Stores the requested combination size as given and persists it through updateTicket.
        ticket.numberOfCombinationsForSystem = value.combination
        repository.updateTicket(ticket)
        return SuccessResource(Unit)
    }

    /**
     * The startup login step (StartupTask calls it on StartupInitializer.loginRepository, the DI's
     * kind-4 session pipeline): for the player whose session stands at app start it starts the
     * session timer the way the sign-in does after a login (processState).
     */
    suspend fun checkLogin(): Resource<*> = processState()

    /** Adds the virtual games to the ticket (AddVirtualGameTicketContinuation's call); see invoke. */
    suspend fun addVirtualGameOnTicket(value: AddVirtualGameOnTicketValue): Resource<*> = invoke(value)

    /** Validates and submits the ticket (SubmitTicketContinuation's call); see invoke. */
    suspend fun validateCheckoutCallbacks(value: SubmitTicketValue): Any? = invoke(value)

    /** Whether [requiredAmount] is over the balance of wallet [walletType] (LimitContinuation's call); see hasSufficientBalance. */
    suspend fun checkLimitExceeded(walletType: Int, requiredAmount: Double): Boolean = hasSufficientBalance(walletType, requiredAmount)
}
