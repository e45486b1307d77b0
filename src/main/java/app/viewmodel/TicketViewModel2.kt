package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cashout2.CashOutUseCase
import app.cashout2.TicketPayoutHandler
import app.cashout2.TicketStatusUseCase
import app.data.ArenaStreamRepository
import app.data.StandingsUseCase
import app.dratazo.CheckInUseCase
import app.dratazo.TicketReportUseCase
import app.jalvedor3.JalveDorPaymentFlow
import app.payment.continuation.PaymentStatusHolder
import app.payment.continuation.PaymentTokenHandler
import app.ticket2.JalvedorSyncJob
import app.usecase.CoroutineUseCase
import app.usecase.JalveDorTicketHandler
import app.vellaren.BraraTroTicketHandler
import be.evvaria.meridianbet.core.modelui.ReportFilter
import be.evvaria.meridianbet.core.modelui.TicketUI
import be.evvaria.meridianbet.core.usecase.model.AddAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.DeleteAutoCashOutValue
import be.evvaria.meridianbet.core.usecase.model.FetchAndSaveTicketReportByIdModel
import eh.TicketActionHandler
import gh.EventStateHolder
import gh.MatchStatusProvider
import gh.ResultsProvider
import gh.ScoreboardSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import result.Resource
import result.Result
import state.DataState

/**
 * The bet slip's view model: the ticket, its stake and the results of the ticket actions, as the
 * bet slip, the home screen and the ticket dialogs observe them. The suspend work lives in
 * [TicketLoadBlock], [DelayedActionBlock], [StakeUpdateLambda], [UpdateAmountLambda],
 * [MyBetsFilterLoader], [TicketReportFetcher], [SaveTicketReportSuspend] and [relaunchTicketSubmit].
 */
class TicketViewModel2(
    val jalveDorPaymentFlow: JalveDorPaymentFlow,
    val jalveDorTicketHandler: JalveDorTicketHandler,
    val jalveDorTicketHandler3: JalveDorTicketHandler,
    val ticketActionHandler: TicketActionHandler,
    val ticketActionHandler2: TicketActionHandler,
    val ticketActionHandler3: TicketActionHandler,
    val eventStateHolder: EventStateHolder,
    val jalveDorTicketHandler4: JalveDorTicketHandler,
    val ticketPayoutHandler: TicketPayoutHandler,
    val standingsUseCase: StandingsUseCase,
    val coroutineUseCase: CoroutineUseCase,
    val eventStateHolder2: EventStateHolder,
    val ticketActionHandler4: TicketActionHandler,
    val ticketActionHandler5: TicketActionHandler,
    val jalveDorTicketHandler6: JalveDorTicketHandler,
    val checkInUseCase: CheckInUseCase,
    val coroutineUseCase2: CoroutineUseCase,
    val ticketReportUseCase: TicketReportUseCase,
    val temporaryTicketRepository: TicketReportUseCase,
    val coroutineUseCase3: CoroutineUseCase,
    val coroutineUseCase4: CoroutineUseCase,
    val cashOutUseCase: CashOutUseCase,
    val ticketStatusUseCase4: TicketStatusUseCase,
    val ticketStatusUseCase5: TicketStatusUseCase,
    val cashOutUseCase2: CashOutUseCase,
    val arenaStreamRepository: ArenaStreamRepository,
    val ticketRepository: TicketReportUseCase,
    val ticketReportUseCase8: TicketReportUseCase,
    val ticketStatusUseCase6: TicketStatusUseCase,
    val paymentTokenHandler: PaymentTokenHandler,
    val paymentStatusHolder: PaymentStatusHolder,
    val ticketReportUseCase9: TicketReportUseCase,
    val arenaStreamRepository6: ArenaStreamRepository,
    val ticketReportUseCase10: TicketReportUseCase,
    val arenaStreamRepository7: ArenaStreamRepository,
    val ticketReportUseCase11: TicketReportUseCase,
    val braraTroTicketHandler11: BraraTroTicketHandler,
    val ticketActionHandler6: TicketActionHandler,
    val checkInUseCase2: CheckInUseCase,
    val braraTroTicketHandler13: BraraTroTicketHandler,
    val arenaStreamRepository8: ArenaStreamRepository,
    val ticketStatusUseCase7: TicketStatusUseCase,
    val ticketReportUseCase12: TicketReportUseCase,
    val jalvedorSyncJob3: JalvedorSyncJob,
    val eventStateHolder3: EventStateHolder,
    val ticketReportUseCase13: TicketReportUseCase,
    val ticketStatusUseCase8: TicketStatusUseCase,
    val resultsProvider3: ResultsProvider,
    val eventStateHolder4: EventStateHolder,
    val resultsProvider4: ResultsProvider,
    val scoreboardSource: ScoreboardSource,
    val matchStatusProvider: MatchStatusProvider,
    val matchStatusProvider2: MatchStatusProvider,
    val jalveDorTicketHandler10: JalveDorTicketHandler,
) : ViewModel() {

    // The ticket actions (JalveDorActionContinuation) name these by their call; each works on the
    // shared ticket repository, so the first use case of the type serves them.
    val bunkerStatusRepository get() = ticketReportUseCase
    val ticketStatusUseCase get() = ticketStatusUseCase4

    // Triggers the screens post to.
    val initTicket = MutableLiveData<Unit>()
    val restoreTicket = MutableLiveData<Unit>()
    val fetchTicketSettings = MutableLiveData<Unit>()
    val fetchTicketLimits = MutableLiveData<Unit>()
    val ticketOpened = MutableLiveData<Unit>()
    val initTrigger = MutableLiveData<Unit>()
    val loadTicketTrigger = MutableLiveData<Unit>()
    val loadSelectionsTrigger = MutableLiveData<Unit>()

    // State the bet slip observes.
    val ticket = MutableLiveData<DataState<Any?>?>()
    // The pay-in's result (ticketSubmitCoroutine posts it as submitTicketV2LiveData, the same live data).
    val placeTicketResult = MutableLiveData<Result<Any?>?>()
    val ticketItems = MutableLiveData<DataState<Any?>?>()
    val combinationsState = MutableLiveData<DataState<Any?>?>()
    val stake = MutableLiveData<DataState<Any?>?>()
    val bonusState = MutableLiveData<DataState<Any?>?>()
    val fastCodeResult = MutableLiveData<DataState<Any?>?>()
    val payoutState = MutableLiveData<DataState<Any?>?>()
    val cashOutState = MutableLiveData<DataState<Any?>?>()
    val walletState = MutableLiveData<DataState<Any?>?>()
    val oddsChangeState = MutableLiveData<DataState<Any?>?>()
    val refreshState = MutableLiveData<DataState<Any?>?>()
    val taxState = MutableLiveData<DataState<Any?>?>()
    val bonusAccountState = MutableLiveData<DataState<Any?>?>()
    val limitState = MutableLiveData<DataState<Any?>?>()
    val ticketMessage = MutableLiveData<Resource<Any?>?>()
    val notificationEvent = MutableLiveData<Resource<Any?>?>()
    val ticketChanged = MutableLiveData<Resource<Any?>?>()

    // State the home screen observes.
    val directPlayResult = MutableLiveData<Result<Any?>?>()
    val placeBetResult = MutableLiveData<Result<Any?>?>()
    val ticketToOpen = MutableLiveData<Resource<String?>?>()

    // Results the suspend blocks post.
    val ticketLiveData = MutableLiveData<Any?>()
    val temporaryTicketLiveData = MutableLiveData<Any?>()
    val ticketResultLiveData = MutableLiveData<Any?>()
    val resultLiveData = MutableLiveData<Any?>()
    val secondResultLiveData = MutableLiveData<Any?>()
    val chunkLiveData = MutableLiveData<Resource<Any?>>()
    val reportLiveData = MutableLiveData<Any?>()
    val reportLive = MutableLiveData<Any?>()
    val stakeLiveData = MutableLiveData<Resource<Any?>>()
    val immediateStakeLiveData = MutableLiveData<Resource<Any?>>()
    val payinLiveData = MutableLiveData<Any?>()
    val submitTicketV2LiveData: MutableLiveData<Result<Any?>?> get() = placeTicketResult
    val cancelTicketLiveData = MutableLiveData<Resource<Any?>>()
    val removeTicketLiveData = MutableLiveData<Resource<Any?>>()
    val jalveDorLiveData = MutableLiveData<Any?>()
    val ticketLimitsLiveData = MutableLiveData<Any?>()
    val maxAmountLiveData = MutableLiveData<Any?>()
    val summaryLiveData = MutableLiveData<Any?>()
    val refreshedTicketLiveData = MutableLiveData<Any?>()
    val ticketInfoLiveData = MutableLiveData<Any?>()
    val ticketListLiveData = MutableLiveData<Any?>()

    // The ticket as the search screen follows it: each post to loadTicketTrigger loads it again
    // into ticketLiveData.
    @Suppress("UNCHECKED_CAST")
    val ticketLive: LiveData<Result<Any?>?> = loadTicketTrigger.switchMap {
        loadTicket()
        ticketLiveData as LiveData<Result<Any?>?>
    }

    // Results the retail and selection actions post: RetailTicketAction 0 (payout) and 1 (bet boost
    // removal), ViewModelTask 25 (selections added), addSelectionAction (one selection added).
    val payoutResult = MutableLiveData<Result<Any?>?>()
    val removeBoostResult = MutableLiveData<Result<Any?>?>()
    val addSelectionsResult = MutableLiveData<Result<Any?>?>()
    val tickets = MutableLiveData<Result<Any?>?>()

    // Sport and match tab the league screen chose (SolroLixLambda 5 and 11).
    var selectedMatchTab: String? = null
    var selectedSportId: Long = 0L
    var isSportSelected = false
    var isSportChanged = false

    // Jobs the blocks cancel before they start again, and the flag set once the start delay ends.
    var job: Job? = null
    var pendingJob: Job? = null
    var stakeUpdateJob: Job? = null
    var fetchTicketJob: Job? = null
    var isReady = false

    // The bet slip's choices (JalveDorFragment): ticket type tab, stake per combination, the
    // wallet and odds-change acceptance of the last submit, and whether a rejected ticket stays on
    // the slip with its reason shown.
    var selectedTicketType = 0
    @set:JvmName("assignStakeByCombination")
    var stakeByCombination = 0.0
    var lastWalletType = 0
    var acceptOddsChanges = false
    var keepTicketOnError = true

    // The ticket the details dialog shows (TicketDetailsFragment) and what it observes.
    var currentTicketId = ""
    var isTemporaryTicket = false
    val ticketDetails = MutableLiveData<Resource<Result<Any?>>?>()
    val ticketState = MutableLiveData<DataState<Any?>?>()
    // The shown ticket; the results of putting it on the bet slip (shouldCallBetAction), of
    // removing its automatic cash-out (canceledTicketId) and of setting it (goToHome).
    val shouldSendEvent = MutableLiveData<TicketUI?>()
    val shouldCallBetAction = MutableLiveData<Result<Any?>?>()
    val canceledTicketId = MutableLiveData<Result<Any?>?>()
    val goToHome = MutableLiveData<Result<Any?>?>()

    /** Checks the current ticket against the server's state; a locked or changed ticket posts an error to [refreshState]. */
    fun startTicketUpdates() {
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            refreshState.postValue(DataState(ticketReportUseCase.syncCurrentTicket()))
        }
    }

    /** A rejected ticket goes back to the slip as the server now holds it. */
    fun onTicketRejected() = refreshTicket()

    fun reloadTicket() = refreshTicket()

    /** Sets the stake to [amount] and submits the ticket from [walletType]. */
    fun placeTicket(amount: Double, walletType: Int) {
        lastWalletType = walletType
        ticketSubmitted = true
        // The stake reaches the server before the submit that reads it (run side by side, the
        // submit could come first and be refused for a ticket without a stake). StakeUpdateLambda
        // only launches the pay-in update (stakeUpdateJob), so that job is awaited, and then the stored stake (an older
        // ticket answer stored after it is sent again, see awaitStoredStake).
        stakeSent(amount)
        val refresh = refreshJob
        viewModelScope.launch {
            refresh?.join()
            withContext(Dispatchers.IO) { (StakeUpdateLambda(this@TicketViewModel2, amount, null, 0) as suspend CoroutineScope.() -> Unit)(this) }
            stakeUpdateJob?.join()
            awaitStoredStake()
            relaunchTicketSubmit(this@TicketViewModel2, acceptOddsChanges, walletType, false)
        }
    }

    /** Set once a ticket has been sent, until [resetTicket] starts the next one. */
    @JvmField
    var ticketSubmitted = false

    /** What the bet slip's callbacks (TicketEventHandler2) read through the view model: the app's preferences. */
    @JvmField
    val dependencies = TicketDependencies()

    /** Toggles the banker of ticket item [ticketItemId] (a slip row's banker tap). */
    fun onSetBunker(ticketItemId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            bunkerStatusRepository.toggleBunkerStatus(be.evvaria.meridianbet.core.usecase.model.UpdateBunkerStatusValue(ticketItemId))
        }
    }

    /** After a submit: the slip starts over with the ticket the server now holds. */
    fun resetTicket(value: Any? = null) {
        ticketSubmitted = false
        acceptOddsChanges = false
        refreshTicket()
    }

    /** Confirms the slip as it stands: the changes are accepted and the ticket sent. */
    fun confirmTicket() = acceptChanges()

    /** Submits the ticket again from the wallet of the last submit. */
    fun retryTicket() = payTicket(acceptOddsChanges, lastWalletType, false)

    /** Accepts the changed odds and submits again. */
    fun acceptChanges() {
        acceptOddsChanges = true
        retryTicket()
    }

    fun clearStake() = updateStake(0.0)

    fun removeAllItems() = clearTicket()

    /** Loads the ticket stored under a fast code onto [fastCodeResult]. */
    fun loadFastCode(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            fastCodeResult.postValue(DataState(Result.Success(null, true)))
            fastCodeResult.postValue(DataState(ticketReportUseCase.createTemporaryTicket(code)))
        }
    }

    fun selectTicketType(type: Int) {
        selectedTicketType = type
        refreshTicket()
    }

    /** The stake per combination; the ticket's stake is that times the loaded ticket's combinations. */
    fun setStakeByCombination(amount: Double) {
        stakeByCombination = amount
        val loaded = (ticket.value?.resource as? Result.Success<*>)?.data as TicketUI?
        updateStake(amount * (loaded?.combinationCount ?: 1))
    }

    /**
     * Fetches and stores the ticket's report, then posts the ticket to [ticketState] and [shouldSendEvent]; [ticketDetails]
     * gets only the outcome (Unit on success), as the details screen's observer reads it.
     */
    fun fetchTicketDetails(ticketId: String, isHistory: Boolean, isTemporary: Boolean, isScanned: Boolean) {
        val model = FetchAndSaveTicketReportByIdModel(ticketId, isHistory, isTemporary, isScanned)
        detailsModel = model
        viewModelScope.launch(Dispatchers.IO) {
            ticketDetails.postValue(Resource(Result.Success(null, true)))
            val fetched = ticketReportUseCase.fetchTicketReport(model)
            val result = if (fetched is Result.ErrorResult) fetched else ticketReportUseCase.getTicketUi(model)
            ticketDetails.postValue(Resource(if (result is Result.Success<*>) Result.Success(Unit) else result))
            ticketState.postValue(DataState(result))
            if (result is Result.Success<*>) shouldSendEvent.postValue(result.data as TicketUI?)
        }
    }

    // The ticket the details last fetched, shown again from the store after its automatic cash-out is set or cancelled.
    private var detailsModel: FetchAndSaveTicketReportByIdModel? = null

    /** After a successful set or cancel, the details get the ticket as the cash-out use case stored it again. */
    private suspend fun showStoredTicket(result: Result<*>, ticketId: String) {
        val model = detailsModel?.takeIf { result is Result.Success<*> && it.ticketId == ticketId } ?: return
        ((ticketReportUseCase.getTicketUi(model) as? Result.Success<*>)?.data as TicketUI?)?.let { shouldSendEvent.postValue(it) }
    }

    /** Fetches the temporary ticket stored under [code], then shows it. */
    fun fetchTemporaryTicket(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val created = ticketReportUseCase.createTemporaryTicket(code)
            if (created is Result.ErrorResult) ticketDetails.postValue(Resource(created))
            else fetchTicketDetails(code, true, true, false)
        }
    }

    fun setTicketId(ticketId: String, isTemporary: Boolean) {
        currentTicketId = ticketId
        isTemporaryTicket = isTemporary
    }

    /** Asks the home screen to open the ticket. */
    fun viewTicket(ticketId: String) {
        ticketToOpen.postValue(Resource(ticketId))
    }

    /** Sets the automatic cash-out minimum of the ticket; the result goes to [goToHome]. */
    @Suppress("UNCHECKED_CAST")
    fun cashOutTicket(ticketId: String, minimalCashOut: Double) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = cashOutUseCase.addAutoCashOut(AddAutoCashOutValue(ticketId, minimalCashOut))
            showStoredTicket(result, ticketId)
            goToHome.postValue(result as Result<Any?>)
        }
    }

    /** Removes the automatic cash-out of the ticket, refetching its report when [shouldFetch]; the result goes to [canceledTicketId]. */
    @Suppress("UNCHECKED_CAST")
    fun removeAutoCashValue(ticketId: String, shouldFetch: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = cashOutUseCase.deleteAutoCashOut(DeleteAutoCashOutValue(ticketId, shouldFetch))
            showStoredTicket(result, ticketId)
            canceledTicketId.postValue(result as Result<Any?>)
        }
    }

    /** Loads the ticket into [ticketLiveData], after the earlier load has been cancelled. */
    fun loadTicket() {
        viewModelScope.launch(Dispatchers.IO, block = TicketLoadBlock(this, null, 0))
    }

    /** Loads the ticket [ticketId] into [ticketLiveData], recording it as the current ticket first. */
    fun loadTicket(ticketId: String) {
        currentTicketId = ticketId
        loadTicket()
    }

    /**
     * Refreshes the ticket into [refreshedTicketLiveData], after the earlier load has been cancelled; between the taps
     * (selectionTaps), so that an answer read before a tap's add is not stored after that tap's.
     */
    fun refreshTicket() {
        refreshJob = viewModelScope.launch(Dispatchers.IO) { selectionTaps.withLock { TicketLoadBlock(this@TicketViewModel2, null, 5)(this) } }
    }

    /** The last refresh (refreshTicket): a stake is sent once its answer is stored, so that an older stake can't land after it. */
    private var refreshJob: Job? = null

    /** Recalculates the ticket's totals into [summaryLiveData] after its selections changed. */
    fun recalculateTicket() {
        viewModelScope.launch(Dispatchers.IO, block = TicketLoadBlock(this, null, 4))
    }

    /** Cancels the ticket: posts the cancel and removal results, then clears it. */
    fun clearTicket() {
        viewModelScope.launch(Dispatchers.IO, block = TicketLoadBlock(this, null, 6))
    }

    /** Posts the new stake at once and restarts the delayed payin update with [amount]. */
    @Suppress("UNCHECKED_CAST")
    fun updateStake(amount: Double) {
        stakeSent(amount)
        sendStake(amount)
    }

    /** Sends [amount] as the ticket's stake without counting it as one the player set (a loaded ticket's stake). */
    @Suppress("UNCHECKED_CAST")
    fun sendStake(amount: Double) {
        val refresh = refreshJob
        val sent = stakeSend
        stakeSend = viewModelScope.launch(Dispatchers.IO) {
            refresh?.join()
            sent?.join()
            (StakeUpdateLambda(this@TicketViewModel2, amount, null, 0) as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /** The last stake sent: the next one starts its update after it (which cancels this one's), a pay-in once its update is answered. */
    private var stakeSend: Job? = null

    /** The stakes the player set on the ticket (typed, a quick amount, paid in), each once, the last one set last. */
    private val stakesSent = java.util.concurrent.CopyOnWriteArrayList<Double>()

    /** The stake the player set last (an emptied field: 0), kept when [stakesSent] starts over; null until one is set. */
    @Volatile
    private var lastStake: Double? = null

    private fun stakeSent(amount: Double) {
        lastStake = amount
        stakesSent.remove(amount)
        stakesSent.add(amount)
    }

    /** Drops the failed place-bet result once the home screen has shown its error. */
    fun clearPlaceBetError() {
        placeBetResult.postValue(null)
    }

    /** The stored ticket's stake, as the ticket tables last gave it (null until they have). */
    private val storedPayin = kotlinx.coroutines.flow.MutableStateFlow<Double?>(null)

    /** A stored stake held back while the player's last stake (none too: an emptied field) is on its way: none, or one set before it. */
    private fun heldBack(payin: Double): Boolean {
        val last = stakesSent.lastOrNull() ?: 0.0
        return payin != last && (payin == 0.0 || payin in stakesSent)
    }

    /** Waits until the stored ticket holds the stake the player set last (10 s at most, on the clock, not the main looper's), the stake the submit checks. */
    private suspend fun awaitStoredStake() = withContext(Dispatchers.IO) { kotlinx.coroutines.withTimeoutOrNull(10_000) { storedPayin.first { it != null && it == (lastStake ?: it) } } }

    /**
     * Submits the ticket, cancelling a submit still running. The submit checks and pays the stored ticket's stake, so the
     * stakes sent before it are awaited until answered, and a stake the player set that is still on its way (typed and paid
     * at once, or sent again over an older answer) until the stored ticket holds it (10 s at most).
     */
    fun payTicket(isLive: Boolean, ticketValue: Int, isAuto: Boolean) {
        viewModelScope.launch {
            // A new pay-in is on its way (loading): an earlier one's result is no longer shown (the stream screen's refusal).
            placeTicketResult.value = Result.Success(null, true)
            stakeSend?.join()
            stakeUpdateJob?.join()
            awaitStoredStake()
            relaunchTicketSubmit(this@TicketViewModel2, isLive, ticketValue, isAuto)
        }
    }

    // The league screen asks for the ticket and its selections again under these names.
    val reloadSelections get() = loadSelectionsTrigger
    val reloadTicket get() = loadTicketTrigger

    /** Puts selection [selectionId] on the ticket, or takes it off when it is already there. */
    fun addRemoveSelection(selectionId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // One tap after the other: a tap's add and its refresh each store the server's answer,
            // so a refresh answered before the next tap's add must not be stored after that tap's.
            selectionTaps.withLock { addSelectionAction(selectionId) }
        }
    }

    companion object {
        /** The ticket's selection taps, bet boost adds, repeats and refreshes, from every screen's view model, in the order they came. */
        internal val selectionTaps = Mutex()

        @JvmStatic
        fun refreshTicket(viewModel: TicketViewModel2) = viewModel.refreshTicket()

        /** The ticket was removed: the screens that follow the ticket redraw. */
        @JvmStatic
        fun onTicketRemoved(viewModel: TicketViewModel2) {
            viewModel.ticketUpdates.postValue(Result.Success(Unit))
        }

        @JvmStatic
        fun addRemoveSelection(viewModel: TicketViewModel2, selectionId: String) =
            viewModel.addRemoveSelection(selectionId)

        @JvmStatic
        fun setStake(viewModel: TicketViewModel2, amount: Double) = viewModel.updateStake(amount)

        /** The stake and the wallet it is paid from changed; [mask] is the caller's default-argument mask. */
        @JvmStatic
        fun updateWallet(viewModel: TicketViewModel2, stake: Double, walletType: Int, mask: Int) {
            viewModel.lastWalletType = walletType
            viewModel.updateStake(stake)
        }

        /** Java form of [payTicket] with isAuto at its default (false); [mask] is the caller's default-argument mask. */
        @JvmStatic
        fun payTicket(viewModel: TicketViewModel2, isLive: Boolean, ticketValue: Int, mask: Int) =
            viewModel.payTicket(isLive, ticketValue, false)
    }

    /** The error the ticket screen shows after adding selections (ViewModelTask 25); null clears it. */
    val shownError = MutableLiveData<Result.ErrorResult?>()

    fun showError(error: Result.ErrorResult?) {
        shownError.postValue(error)
    }

    /** The bet boost removal (ArenaStreamRepository.removeBraraTroFromTicket over the boost API), as the DI sets it. */
    lateinit var boostRemover: ArenaStreamRepository

    /** Takes bet boost [braraTroId] of group [braraTroGroupId] off the ticket (home, match screen, region screen). */
    fun removeBraraTro(braraTroGroupId: Int, braraTroId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The removal stores the answered ticket: after the taps' ticket writes, as a tap's (selectionTaps).
            selectionTaps.withLock {
                boostRemover.removeBraraTroFromTicket(
                    be.evvaria.meridianbet.core.usecase.model.RemoveBraraTroFromTicketValue(braraTroGroupId, braraTroId)
                )
            }
        }
    }

    // The league screen redraws its bet boost rows when the ticket's selections or the ticket
    // change (no data), and reloads when the odds change (the changed title).
    val selections = MutableLiveData<Result<Unit>>()
    val ticketUpdates = MutableLiveData<Result<Unit>>()
    val oddsChanges = MutableLiveData<Result<String?>>()

    // The sport region screen follows the same selection changes as selectionsLiveData.
    val selectionsLiveData get() = selections

    // Set when the bet builder is submitted from the match screen: the ticket takes the bet
    // builder's combined odds.
    var useCoefficientOfPellaDex = false

    /**
     * The bet builder's add to ticket (PellaDexDialog's right header, PellaDexSubmit): its picks go
     * onto the ticket as one custom bet at the builder's price through the DI's add-custom-bet
     * instance (arenaStreamRepository7, ArenaStreamRepository kind 19), which stores the answered
     * ticket; after the taps' ticket writes, as a tap's (selectionTaps).
     */
    fun setUseCoefficientOfPellaDex() {
        useCoefficientOfPellaDex = true
        viewModelScope.launch(Dispatchers.IO) { selectionTaps.withLock { arenaStreamRepository7.runSuspend() } }
    }

    // The my-bets screen (TurboPayoutFragment): the player's tickets of the picked status tab,
    // narrowed by the search text, and the same list again after the ticket type is switched.
    val ticketsLiveData = MutableLiveData<List<TicketUI>>()
    val updateLiveData = MutableLiveData<List<TicketUI>>()
    var ticketsFilterId = 0
    var ticketsSearchText = ""
    var ticketVariant = 0

    /** Loads the tickets of status tab [position] that match [filter] into [ticketsLiveData]. */
    fun filterTickets(position: Int, filter: String) {
        ticketsSearchText = filter
        loadCashOutTicketsByPage(position)
    }

    /** Empties the ticket list. */
    fun clearTickets() {
        ticketsLiveData.postValue(emptyList())
    }

    /** Loads the client report of status tab [filterId] (ReportFilter.getMyBetsFilter) into [ticketsLiveData]. */
    fun loadCashOutTicketsByPage(filterId: Int) {
        ticketsFilterId = filterId
        viewModelScope.launch(Dispatchers.IO) { loadMyBets(filterId, ticketsLiveData) }
    }

    /** Stores the ticket type the screen switched to and loads tab [position] again into [updateLiveData]. */
    fun updateVariant(position: Int, variant: Int) {
        ticketVariant = variant
        ticketsFilterId = position
        viewModelScope.launch(Dispatchers.IO) { loadMyBets(position, updateLiveData) }
    }

    // An error leaves the shown list as it is; tab 4 lists the tickets the report flags scanned (loadClientReport);
    // a ticket matches the search when its id or its temporary code holds the text. The report goes through the
    // client report's repository (arenaStreamRepository6, ServiceContainer.dataOperation2 over the tickets and the session).
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadMyBets(filterId: Int, target: MutableLiveData<List<TicketUI>>) {
        val result = arenaStreamRepository6.loadClientReport(ReportFilter().getMyBetsFilter(filterId))
        if (result !is Result.Success<*>) return
        val search = ticketsSearchText.trim()
        val tickets = (result.data as List<TicketUI>?).orEmpty().filter { filterId != 4 || it.isScanned }
        target.postValue(
            if (search.isEmpty()) tickets
            else tickets.filter {
                it.ticketId.contains(search, true) || it.temporaryTicketCode?.contains(search, true) == true
            }
        )
    }

    // The ticket's cancel (TicketLoadBlock case 6): the removal goes through the ticket handler,
    // then the screens hear of the ticket change and the shown ticket is cleared.
    val removeTicketUseCase: JalveDorTicketHandler get() = jalveDorTicketHandler

    /** Sets the shown ticket (null when there is none). */
    fun updateTicket(ticket: TicketUI?) {
        shouldSendEvent.postValue(ticket)
    }

    // The bet slip's submit (ticketSubmitCoroutine) goes through the kind 1 ticket handler, the one
    // the DI builds with the submit's collaborators (the connection check, the account and the
    // submit's status sync, JalvedorSyncJob).
    val submitTicketUseCase: JalveDorTicketHandler get() = jalveDorTicketHandler6

    // Taking an item off the ticket (removeTicketItemAction) goes through the ticket handler the DI
    // builds for it (ServiceContainer.commonPipeline4, kind 6: its helper is the add-selection
    // handler that takes a plain item off); the shown ticket state is cleared afterwards.
    val jalveDorItemHandler: JalveDorTicketHandler get() = jalveDorTicketHandler3

    /** Clears the shown ticket state; [ticketId] names the ticket (null: whichever is shown). */
    fun clearTicketState(ticketId: String?) {
        ticketState.postValue(null)
    }

    /** Whether the bet slip is shown; its change notices and rejections are shown only then (TicketEventHandler). */
    var isJalveDorVisible = false

    /** Puts bet boost [braraTroId] with its selections [selectionIds] on the ticket (home, match screen, region screen). */
    fun addBraraTro(braraTroId: String, selectionIds: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            // The add stores the answered ticket: after the taps' ticket writes, as a tap's (selectionTaps).
            selectionTaps.withLock {
                braraTroTicketHandler13.addBraraTroToTicket(
                    be.evvaria.meridianbet.core.usecase.model.AddBraraTroToTicketValue(
                        selectionIds.map { app.api.BraraTroTicket(it) }, braraTroId
                    )
                )
            }
        }
    }

    /** Forgets the last ticket change notice before the match screen loads its event again. */
    fun reset() {
        ticketChanged.postValue(null)
    }

    // The sport the league screen switched to (SolroLixLambda kind 3) and whether it is the live one.
    var selectedSportIsLive = false

    fun loadSport(sportId: Long, isLive: Boolean) {
        selectedSportId = sportId
        selectedSportIsLive = isLive
    }

    /** Pays the retail ticket out with the amount typed (RetailTicketAction 0); the result goes to payoutResult. */
    suspend fun requestRetailPayout(ticketCode: String, amount: Int) {
        RetailTicketAction(0, this, amount, ticketCode).run()
    }

    // The retail-ticket payout screen (PayoutRetailTicketsDialog): the ticket fetched by its payout
    // id, and the payout result without its cleared (null) values.
    val fetchTicketState = MutableLiveData<Result<Any?>>()
    val payoutTicketState: LiveData<Result<Any?>> = androidx.lifecycle.MediatorLiveData<Result<Any?>>().apply {
        addSource(payoutResult) { result -> if (result != null) value = result }
    }

    /** Fetches the retail ticket whose payout id was typed or scanned; the result goes to [fetchTicketState]. */
    @Suppress("UNCHECKED_CAST")
    fun printLuckSix(ticketCode: String) {
        fetchTicketJob?.cancel()
        fetchTicketJob = viewModelScope.launch(Dispatchers.IO) {
            val model = FetchAndSaveTicketReportByIdModel(ticketCode, false, false, true)
            val fetched = ticketReportUseCase.fetchTicketReport(model)
            val result = if (fetched is Result.ErrorResult) fetched else ticketReportUseCase.getTicketUi(model)
            fetchTicketState.postValue(result as Result<Any?>)
        }
    }

    /** Clears the last payout result before a new fetch. */
    fun clearPayoutValues() {
        payoutResult.value = null
    }

    /** The payout confirmation was cancelled: a fetch still running is dropped. */
    fun cancelTicketDialog() {
        fetchTicketJob?.cancel()
        fetchTicketJob = null
    }

    /** The bet slip's ticket use cases over the tickets repository (the system ticket choice). */
    val jalveDorRepository: JalveDorTicketHandler
        get() = jalveDorTicketHandler

    // The stream screen's ticket (StreamActivity, StreamEventHandler).
    /** Whether the stream screen's ticket is the one being played; only then it shows dialogs and rejections. */
    var isStreamTicketActive = false

    /** The stream screen's ticket dialog event: any value hides the dialog; null is the consumed state. */
    val ticketDialogEvent = MutableLiveData<Boolean?>()

    /** One-shot results of the stream screen's selection taps (posted after a selection is added or removed). */
    val selectionEvents = MutableLiveData<result.ChunkEmission?>()

    /** The ticket the stream ticket shows; null after it was submitted. */
    var streamTicket: TicketUI? = null

    /** Makes [ticket] the current ticket; null clears it once the stream ticket was submitted. */
    fun setCurrentTicket(ticket: TicketUI?) {
        currentTicketId = ticket?.ticketId ?: ""
        streamTicket = ticket
        if (ticket == null) ticketState.postValue(null)
    }

    /** Takes ticket item [ticketItemId] off the bet slip (the stream ticket's remove action). */
    fun removeSelection(ticketItemId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            jalveDorItemHandler(be.evvaria.meridianbet.core.usecase.model.RemoveTicketItemFromJalveDorValue(ticketItemId))
        }
    }

    /** The ticket reloaded for a simulation that had no page yet (TicketViewModelTask kind 11). */
    val simulationTicket = MutableLiveData<be.evvaria.meridianbet.core.api.dto.response.ticket.TicketResponseForSimulation?>()

    /** Places the bet slip's ticket with [payin] from wallet [walletType] (the bet slip's submit button). */
    fun submitTicket(payin: Double, walletType: Int) {
        lastWalletType = walletType
        updateStake(payin)
        payTicket(false, walletType, false)
    }

    /** The tickets repository the bet slip's loads work on (the one its ticket status use cases hold). */
    val ticketsRepository: app.data3.TicketRepository get() = ticketStatusUseCase4.ticketRepository

    /**
     * The bet slip's ticket as the server holds it (TicketLoadBlock 1, when the slip switches to the
     * simulation): fetched and stored over the local one; the result goes to jalveDorLiveData.
     */
    val dataSource: navigationsync.JalvedorRefresher get() = navigationsync.JalvedorRefresher(ticketsRepository)

    /** The ticket refresh (TicketLoadBlock 5): the server's current ticket stored over the local one. */
    val refreshTicketUseCase: navigationsync.JalvedorRefresher get() = navigationsync.JalvedorRefresher(ticketsRepository)

    /**
     * What the bet slip runs after switching between the ticket and the simulation (DelayedActionBlock
     * 1): the stored ticket brought in line with the server's.
     */
    val chunkProcessor: navigationsync.JalvedorRefresher get() = navigationsync.JalvedorRefresher(ticketsRepository)

    /**
     * The ticket's totals after its selections changed (TicketLoadBlock 4): the ticket report use
     * case, whose repository's remote side reads the server's current ticket with its recalculated
     * totals.
     */
    val summaryService: TicketReportUseCase get() = ticketReportUseCase

    /** Plays the bet slip's ticket as a system in system (ViewModelTask 26, the combinations' play button). */
    val playSystemInSystem: SystemInSystemPlay get() = SystemInSystemPlay(ticketsRepository)

    // Loads of TicketLoadBlock and DelayedActionBlock that no screen launches: nothing in the tree
    // shows what they read, so each fails with its block's case (NoMatchingBranchException).
    val ticketLimitsUseCase: UnlaunchedTicketLoad get() = UnlaunchedTicketLoad(2)
    val ticketInfoUseCase: UnlaunchedTicketLoad get() = UnlaunchedTicketLoad(7)
    val ticketListService: UnlaunchedTicketLoad get() = UnlaunchedTicketLoad(8)
    val secondChunkProcessor: UnlaunchedTicketLoad get() = UnlaunchedTicketLoad(2)
    val thirdChunkProcessor: UnlaunchedTicketLoad get() = UnlaunchedTicketLoad(3)
    val paymentContinuation: UnlaunchedTicketLoad get() = UnlaunchedTicketLoad(5)
    val gamesFlowLoader: UnlaunchedTicketLoad get() = UnlaunchedTicketLoad(9)
    val secondGamesFlowLoader: UnlaunchedTicketLoad get() = UnlaunchedTicketLoad(11)

    // The sport region screen's bet boosts (EventsFragmentCallback 15), as the league screen puts
    // them: a boost's selections put on the ticket, or the boost of a group taken off it.
    fun addSelections(braraTroId: String, selectionIds: List<String>) = addBraraTro(braraTroId, selectionIds)

    fun removeSelection(braraTroGroupId: Int, braraTroId: String) = removeBraraTro(braraTroGroupId, braraTroId)

    // The bet slip's ticket as stored (the current ticket with its items, which the ticket use
    // cases store from the server's answers) goes to [ticket] each time the ticket tables change:
    // the home screen's ticket button shows its count and odds from it (nothing posted it).
    init {
        val local = ticketsRepository.ticketStreams
        viewModelScope.launch {
            roomflow.RoomFlowFactory.createFlow(local.ticketItemDao.database, false, arrayOf("ticket", "ticket_item")) { connection ->
                database.TicketDaoQuery(local.ticketDao, 6).invoke(connection) as be.evvaria.meridianbet.core.room.model.TicketWithItemsModel?
            }.collect { current ->
                // The stake's answers may land out of order: a stored ticket with items holding a stake the player set before
                // the last one, or none (a load answered before the stake was set), is not shown (the slip would put that stake
                // in its fields); the last stake is sent again instead. A ticket without items (new or emptied) holds none.
                val payin = current?.ticket?.payin ?: 0.0
                if (current?.items.isNullOrEmpty()) stakesSent.clear()
                storedPayin.value = payin
                if (heldBack(payin)) updateStake(stakesSent.last())
                else ticket.postValue(DataState(Result.Success(current?.let { app.mapping.EventMapper.mapTicket(it) })))
            }
        }
    }
}

/**
 * The bet slip's account calls (RetailTicketAction 0's retail ticket payout, TicketLoadBlock 0's
 * account load): the handler the DI builds over the payout handler and the remote API (kind 6).
 */
val TicketViewModel2.accountRepository: BraraTroTicketHandler get() = braraTroTicketHandler11

/**
 * After a ticket was loaded onto the slip (loadTicketAction): its [payin] becomes the slip's stake
 * (sendStake: a loaded stake is none the player set); a ticket without one leaves the stake as it is.
 */
fun TicketViewModel2.fetchArenaLiveStream(payin: Double?) {
    if (payin != null) sendStake(payin)
}
