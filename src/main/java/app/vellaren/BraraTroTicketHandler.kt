package app.vellaren

import android.content.SharedPreferences
import be.evvaria.meridianbet.core.api.dto.request.GetStandardOutrightByLeagueRequest
import be.evvaria.meridianbet.core.room.model.LeagueBraraTroEvent
import be.evvaria.meridianbet.core.room.model.TicketModel
import be.evvaria.meridianbet.core.room.model.PromoHeaderRoom
import be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel
import be.evvaria.meridianbet.core.room.model.TicketItemModel
import be.evvaria.meridianbet.core.room.model.SolroLixResultModel
import be.evvaria.meridianbet.core.usecase.model.AddBraraTroToTicketValue
import be.evvaria.meridianbet.core.usecase.model.CheckFingerPrintDataValue
import be.evvaria.meridianbet.core.usecase.model.FetchBraratroByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightByLeagueValue
import be.evvaria.meridianbet.core.usecase.model.SaveSolroLixResultValue
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import be.evvaria.meridianbet.core.usecase.model.UpdateSelectionValue
import be.evvaria.meridianbet.core.usecase.model.UpdateTicketPayinMethodValue
import app.cashout2.TicketPayoutHandler
import app.data3.CasinoGameDao
import config.ConfigHolder
import app.data.ArenaStreamRepository
import app.data3.VirtualEventRepository as BatchReplaceLambda
import app.data3.BiometricCipher
import app.data3.ConfigRepository
import app.data3.EventRepository
import app.data3.FavoritesRepositoryHolder
import app.data3.PromoRepository as GameSaver
import app.data3.InitialConfigurationRepository
import app.data3.local
import app.data3.configDao
import app.data3.getInitialConfiguration
import app.data3.LeagueFavoritesRepository
import app.data3.PromotionProgressSource as PromotionProgressContinuation
import app.data3.TicketRepository
import app.data3.fetchExchangedSelection
import pc.CacheDefaults
import app.errors.FingerprintError
import app.lambda.ComparatorWrapper
import app.usecase.VirtualEventSaver as SolroLixLambda
import app.games.GameSaver as MarketRepository
import result.Result
import app.data.ArenaStreamRepository as SelectionUpdater
import time.Clock as Delay
import cache.SessionCache as SelectionState
import app.state.BraraTroCache
import app.data3.RemoteApi
import app.state.StakeAmountState
import com.google.android.gms.internal.measurement.m5_2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ticket, bet boost, sign-in and casino flows; [kind] selects the flow
 * that [runSuspended] runs.
 */
class BraraTroTicketHandler(
    val kind: Int,
    val repository: Any,
    val helper: Any,
) : m5_2() {

    /** Updates the ticket and starts a background refresh. */
    suspend fun saveTicket(ticket: TicketModel): Result<Unit> {
        (repository as TicketRepository).updateTicket(ticket)
        // The boosts' cards are drawn again with the marks the add or removal left in BraraTroCache.
        BraraTroCache.redraw()
        // The refresh runs in GlobalScope, not tied to the caller, so this returns before it
        // finishes. The Result built inside the launch is discarded.
        GlobalScope.launch {
            (repository as TicketRepository).fetchExchangedSelection()
            Result.Success(Unit)
        }
        return Result.Success(Unit)
    }

    /** Adds the bet boost selections to the ticket and saves it. */
    suspend fun addBraraTroToTicket(params: AddBraraTroToTicketValue): Result<Unit> {
        val ticketResult = (repository as ConfigRepository).api.addBraraTroSelections(params.selections)
        // The open-ticket flag is set before the failure check, so it stays true even when the
        // fetch fails.
        BraraTroCache.pending = true
        if (ticketResult is Result.ErrorResult) return Result.ErrorResult(ticketResult.error)
        val ticket = (ticketResult as Result.Success<*>).value as TicketModel?
        // With no item whose marketId matches braraTroId, no group is stored; the ticket is
        // still saved.
        ticket?.items?.firstOrNull { it.marketId.toString() == params.braraTroId }
            ?.let { item -> BraraTroCache.entries[params.braraTroId] = item.braraTroGroup ?: 0 }
        ticket?.let { (helper as BraraTroTicketHandler).saveTicket(it) }
        return Result.Success(Unit)
    }

    /**
     * Decrypts the stored credentials with the supplied cipher and signs in
     * with the comma-separated pair.
     */
    suspend fun signInWithFingerprint(params: CheckFingerPrintDataValue): Result<SignInValue> {
        try {
            val cryptedInfo = (repository as BiometricCipher).getSample("ciphertext_wrapper")
                ?: return Result.ErrorResult(CacheDefaults.defaultError)
            // doFinal throws if the cipher does not match the stored ciphertext. A value with no
            // comma makes info[1] throw. Both cases end in the catch below and return
            // FingerprintError.
            val info = String(params.cipher.doFinal(cryptedInfo.ciphertext)).split(",").toTypedArray()
            val signin = SignInValue(info[0], info[1])

            // A failed sign-in also clears the stored preferences in signIn.
            val signInResult = (helper as BraraTroTicketHandler).signIn(signin)

            return if (signInResult is Result.ErrorResult) {
                Result.ErrorResult(FingerprintError)
            } else {
                Result.Success(signin)
            }
        } catch (e: Exception) {
            return Result.ErrorResult(FingerprintError)
        }
    }

    /** Loads the league's bet boost events, grouped by event. */
    suspend fun fetchBraraTroByLeague(
        params: FetchBraratroByLeagueValue
    ): Result<MutableList<LeagueBraraTroEvent>> {
        val betBuilders = mutableListOf<LeagueBraraTroEvent>()
        val league = (helper as LeagueFavoritesRepository).fetchLeague(params.leagueId)

        val events = (repository as ConfigRepository).api.leagueEvents(params.leagueId)
        if (events is Result.Success) {
            val value = events.value
            if (value != null) {
                // groupBy keeps first-appearance order, so the groups follow the eventId order. A
                // league that is not found gives -1 as the league id.
                value.sortedWith(ComparatorWrapper.byEventId)
                    .groupBy { it.eventId }
                    .map { (key, list) ->
                        LeagueBraraTroEvent(
                            list.firstOrNull { it.eventId == key },
                            list.sortedWith(ComparatorWrapper.byOrder),
                            league?.id ?: -1L,
                        )
                    }
                    .also { betBuilders.addAll(it) }
            } else {
                betBuilders.addAll(emptyList())
            }
        }

        // A failed event load is not reported. The caller gets Success with an empty list.
        return Result.Success(betBuilders)
    }

    /** Loads the league's outrights and stores their markets. */
    suspend fun fetchStandardOutrights(params: GetStandardOutrightByLeagueValue): Result<Unit> {
        val result = (repository as EventRepository).api.fetchOutrights(
            GetStandardOutrightByLeagueRequest(
                params.sportId,
                params.regionId,
                params.leagueId
            )
        )
        when (result) {
            is Result.ErrorResult -> {
                return Result.ErrorResult(error = result.error)
            }

            is Result.Success -> {
                // A success with a null value stores nothing and still returns Success.
                result.value?.let { value ->
                    val markets = value.eventModel.flatMap { it.markets }
                    (helper as MarketRepository).saveSelectionBatches(markets)
                }
            }
        }
        return Result.Success(Unit)
    }

    /** Signs in; a failed sign-in clears the stored preferences. */
    suspend fun signIn(value: SignInValue): Result<SignInValue> {
        return when (val r = (repository as FavoritesRepositoryHolder).api.signIn(value)) {
            is Result.ErrorResult -> {
                ((helper as BiometricCipher).context.secondary as SharedPreferences).edit().clear().commit();
                Result.ErrorResult(r.error)
            }

            is Result.Success<*> -> Result.Success(value)
        }
    }

    /**
     * Uses the account's default payin, else the configured one, else 1.0;
     * an explicit value wins. Writes the result to the ticket.
     */
    suspend fun updateDefaultPayin(value: Double?): Result<Double> {
        val configPayin = (ConfigHolder.initialConfiguration?.defaultPayin ?: 0.0)
        val account = (helper as RemoteApi).getMyAccount()
        var payin = account?.defaultPayin ?: 0.0
        // A payin of 0.0 counts as unset at each level, so the account value falls back to the
        // config value, and then to 1.0.
        if (payin == 0.0) payin = (configPayin.takeIf { it != 0.0 } ?: 1.0)
        // An explicit value overrides both fallbacks, even when it is 0.0.
        if (value != null) payin = value
        return when (val r = (repository as TicketPayoutHandler).updateTicketPayinMethod(UpdateTicketPayinMethodValue(payin))) {
            is Result.ErrorResult -> Result.ErrorResult(r.error)
            is Result.Success -> Result.Success(payin)
        }
    }

    /** Loads and saves the Lucky Six results, waits, then runs again. */
    private suspend fun updateLast5ResultsWithRetry(): Result<Unit> {
        val r = (repository as BatchReplaceLambda).api.loadSolroLix()
        if (r is Result.ErrorResult) return Result.ErrorResult(r.error)
        @Suppress("UNCHECKED_CAST")
        val list = (r as Result.Success<*>).value as List<SolroLixResultModel>?
        list?.let { (helper as SolroLixLambda).saveSolroLixResults(SaveSolroLixResultValue(it)) }
        val last = list?.firstOrNull()
        // Waits until 450 s after the first result's start, 10 s once that has passed, 60 s without results.
        val delayMs = when {
            last == null -> 60_000L
            else -> {
                // Worked example with the first result starting at t: at t+200 s, behind is -100 s
                // and the wait is 250 s, ending at t+450 s. At t+400 s the wait is 50 s, and from
                // t+450 s on it is 10 s.
                val behind = Delay.now() - (last.startTime + 360_000L - 60_000L)
                when {
                    behind < 0L -> 150_000L - behind
                    else -> if (behind >= 150_000L) 10_000L else 150_000L - behind
                }
            }
        }
        delay(delayMs)
        // This re-enters the kind 4 branch, so the load, save and wait cycle repeats. Only a
        // failed load ends it, returning that failure.
        @Suppress("UNCHECKED_CAST")
        return runSuspended() as Result<Unit>
    }

    /**
     * Runs the flow selected by `kind`.
     */
    suspend operator fun invoke(): Any? = runSuspended()

    suspend fun runSuspended(): Any? {
        when (kind) {
            4 -> return updateLast5ResultsWithRetry()
            7 -> {
                // Keeps the stored selection ids that are still on the active ticket
                // and rebuilds the bet boost groups from it.
                val ticket = (repository as TicketRepository).refreshTickets() as TicketModel?
                // With no active ticket, the stored selections and bet boost groups are left
                // unchanged.
                if (ticket == null) return Result.Success(null)
                val items = (repository as TicketRepository).refreshTicket(ticket.id) as List<TicketItemModel>
                val selections = ArrayList<String>()
                for (selectionId in SelectionState.selectionKeys) {
                    if (items.any { it.selectionId == selectionId }) {
                        selections.add(selectionId)
                        continue
                    }
                    try {
                        // The event id is the part of the selection id before the first
                        // underscore. If that part is not a number, toLong throws and the update
                        // is skipped.
                        val eventId = selectionId.split("_")[0].toLong()
                        (helper as SelectionUpdater).updateSelection(UpdateSelectionValue(eventId, selectionId, false))
                    } catch (e: Exception) {
                        // The selection is dropped whether or not the update worked.
                    }
                }
                // The set is cleared and refilled in place, so other holders of
                // SelectionState.selectionKeys see only the kept ids.
                SelectionState.selectionKeys.clear(); SelectionState.selectionKeys.addAll(selections)
                BraraTroCache.entries.clear()
                // Only items with braraTro true are mapped. A missing group is stored as 0, the
                // same default addBraraTroToTicket uses.
                BraraTroCache.entries.putAll(
                    items.filter { it.braraTro == true }.associate { it.marketId.toString() to (it.braraTroGroup ?: 0) }
                )
                BraraTroCache.redraw()
                return Result.Success(null)
            }

            8 -> {
                // Loads the casino page slider from the configured path and stores it.
                val cfg = ConfigHolder.initialConfiguration
                    ?: (helper as InitialConfigurationRepository).local.configDao.getInitialConfiguration()
                    ?: return Result.ErrorResult(CacheDefaults.defaultError)
                // A missing slider path is passed on as an empty string.
                val path = cfg.androidCasinoPageSlider2 ?: ""
                when (val r = (repository as GameSaver).api.loadPages(path)) {
                    is Result.Success<*> -> {
                        val pages = r.value as List<PromoHeaderRoom>? ?: emptyList()
                        (repository as GameSaver).store.savePages(pages)
                    }

                    is Result.ErrorResult -> Unit
                }
                // A failed page load is ignored, and the branch still returns Success.
                return Result.Success(null as Any?)
            }
        }

        // Syncs the casino promotion progress and removes a stale stored one.
        val enabled = ((helper as app.config.ConfigRepository).sessionChecker as FavoritesRepositoryHolder).isEnabled()
        // When the session is disabled, no progress is loaded and the stored one is kept.
        if (!enabled) return Result.Success(Unit)
        return when (val r = (repository as PromotionProgressContinuation).api.loadProgress()) {
            is Result.ErrorResult -> Result.ErrorResult(r.error)
            is Result.Success<*> -> {
                val payload = r.value as CasinoPromotionProgressModel? ?: return Result.Success(null)
                (repository as PromotionProgressContinuation).saveProgress(payload)
                val saved = (repository as PromotionProgressContinuation).store.progressDao.getProgress()
                // The stored progress is read back after saving. If its player promotion id
                // differs from the one just loaded, that stored entry is removed.
                if (saved.playerPromotionId != payload.playerPromotionId) {
                    (repository as PromotionProgressContinuation).store.removeProgress(saved.playerPromotionId)
                }
                Result.Success(null as Any?)
            }
        }
    }

    /** The handler this one hands its work to (helper, as the fingerprint sign-in uses it); DispatchingSuspendLambda kind 14 runs its flow. */
    val delegate: BraraTroTicketHandler
        get() = helper as BraraTroTicketHandler
}
