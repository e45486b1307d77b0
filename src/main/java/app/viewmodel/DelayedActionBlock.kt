package app.viewmodel

import app.livedata.LiveDataUtils
import result.ChunkEmission
import result.Result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Suspend block launched by [TicketViewModel2]; [variant] selects which action runs.
 */
class DelayedActionBlock(val owner: TicketViewModel2, val variant: Int) :
    suspend (CoroutineScope) -> Unit {
    /** The form the launchers build it in (view model, no continuation, variant). */
    constructor(owner: TicketViewModel2, continuation: kotlin.coroutines.Continuation<*>?, variant: Int) : this(owner, variant)

    /**
     * Runs exactly one branch per call; the variant is fixed at construction, so each instance
     * always performs the same action.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Any variant outside 0 to 10, including negatives, falls through to the second games flow
        // loader.
        when (variant) {
            0 -> {
                // Load the result and post it to the ticket live data
                val result = owner.arenaStreamRepository.runSuspend()
                LiveDataUtils.postResult(result, owner.ticketResultLiveData)
            }
            1 -> {
                owner.chunkProcessor.process()
            }
            2 -> {
                owner.secondChunkProcessor.process()
            }
            3 -> {
                owner.thirdChunkProcessor.process()
            }
            4 -> {
                owner.jalveDorTicketHandler.processState()
            }
            5 -> {
                owner.paymentContinuation.process()
            }
            6 -> {
                // Wait 2500 ms, then post a successful emission
                delay(2500L)
                owner.chunkLiveData.postValue(ChunkEmission(Success(true)))
            }
            7 -> {
                // Mark as ready after a 5000 ms delay
                delay(5000L)
                // The flag is set only if the full 5000 ms wait finishes without cancellation.
                owner.isReady = true
            }
            8 -> {
                val ticketReportUseCase = owner.ticketReportUseCase
                ticketReportUseCase.emitResult(Success(""))
            }
            9 -> {
                val result = owner.gamesFlowLoader.load()
                LiveDataUtils.postResult(result, owner.resultLiveData)
            }
            10 -> {
                // Cancel the running job, wait for it and clear it
                owner.job?.cancelAndJoin()
                owner.job = null
            }
            else -> {
                val result = owner.secondGamesFlowLoader.load()
                LiveDataUtils.postResult(result, owner.secondResultLiveData)
            }
        }
    }
}
