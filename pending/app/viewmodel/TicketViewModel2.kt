package app.viewmodel

import androidx.lifecycle.MutableLiveData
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
import eh.TicketActionHandler
import gh.EventStateHolder
import gh.MatchStatusProvider
import gh.ResultsProvider
import gh.ScoreboardSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
    val placeTicketResult = MutableLiveData<DataState<Any?>?>()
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
    val submitTicketV2LiveData = MutableLiveData<Any?>()
    val cancelTicketLiveData = MutableLiveData<Resource<Any?>>()
    val removeTicketLiveData = MutableLiveData<Resource<Any?>>()
    val jalveDorLiveData = MutableLiveData<Any?>()
    val ticketLimitsLiveData = MutableLiveData<Any?>()
    val maxAmountLiveData = MutableLiveData<Any?>()
    val summaryLiveData = MutableLiveData<Any?>()
    val refreshedTicketLiveData = MutableLiveData<Any?>()
    val ticketInfoLiveData = MutableLiveData<Any?>()
    val ticketListLiveData = MutableLiveData<Any?>()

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

    /** Loads the ticket into [ticketLiveData], after the earlier load has been cancelled. */
    fun loadTicket() {
        viewModelScope.launch(Dispatchers.IO, block = TicketLoadBlock(this, null, 0))
    }

    /** Refreshes the ticket into [refreshedTicketLiveData], after the earlier load has been cancelled. */
    fun refreshTicket() {
        viewModelScope.launch(Dispatchers.IO, block = TicketLoadBlock(this, null, 5))
    }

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
        viewModelScope.launch(
            Dispatchers.IO,
            block = StakeUpdateLambda(this, amount, null, 0) as suspend CoroutineScope.() -> Unit
        )
    }

    /** Drops the failed place-bet result once the home screen has shown its error. */
    fun clearPlaceBetError() {
        placeBetResult.postValue(null)
    }

    /** Submits the ticket, cancelling a submit still running. */
    fun payTicket(isLive: Boolean, ticketValue: Int, isAuto: Boolean) {
        viewModelScope.launch { relaunchTicketSubmit(this@TicketViewModel2, isLive, ticketValue, isAuto) }
    }

    companion object {
        @JvmStatic
        fun refreshTicket(viewModel: TicketViewModel2) = viewModel.refreshTicket()
    }
}
