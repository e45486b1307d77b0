/*
 * Runs a NextEventSuspendLambda for one id in a child coroutine, waits for it, and posts a Success
 * result to one of the owner's LiveData. Other results are dropped. The secondary constructor sets
 * mode, which invoke uses to pick the path.
 */
package app.viewmodel

import app.livedata.LiveDataUtils
import result.Result.Success as ResultData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RefreshStandingsJob(
    private val owner: CasinoViewModel3,
    private val id: Long
) : suspend (CoroutineScope) -> Unit {
    suspend fun refreshLoading(coroutineScope: CoroutineScope) {
        // Because await follows async at once, this suspends until the block finishes, and any
        // exception the block throws is rethrown here.
        val result = coroutineScope.async(block = NextEventSuspendLambda(owner, id, 0)).await()
        if (result !is ResultData<*>) return
        LiveDataUtils.postResult(result, owner.loadingLiveData)
    }

    suspend fun refreshSelectedSport(coroutineScope: CoroutineScope) {
        val result = coroutineScope.async(block = NextEventSuspendLambda(owner, id, 1)).await()
        if (result is ResultData<*>) {
            LiveDataUtils.postResult(result, owner.selectedSportLiveData)
        }
    }

    /** As a launched block (the Java callers' form): [mode] 0 refreshes loading, any other the selected sport. */
    private var mode = 0

    /**
     * The continuation argument is ignored, and only mode is kept.
     */
    constructor(owner: CasinoViewModel3, id: Long, continuation: kotlin.coroutines.Continuation<*>?, mode: Int) : this(owner, id) {
        this.mode = mode
    }

    override suspend fun invoke(p1: CoroutineScope) {
        if (mode == 0) refreshLoading(p1) else refreshSelectedSport(p1)
    }
}
