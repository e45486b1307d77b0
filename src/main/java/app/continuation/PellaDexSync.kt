/*
 * Keeps the bet-builder selections held in PellaDexRepository's stateHolder in step with the
 * server, and separately fetches mapped event data for one event. In mode 0, sync posts every
 * selection, each mapped by mapWithOutMyId, under the pending request id and submits the returned
 * totals to the state holder. Otherwise it empties the selections, totals and the shared
 * DataState.cache. Both methods turn an API ErrorResult into a new ErrorResult with the same
 * error.
 */
package app.continuation

import be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexListRequest
import be.evvaria.meridianbet.core.api.dto.request.pelladex.mapWithOutMyId
import be.evvaria.meridianbet.core.modelui.PellaDexConflictMarketsUI
import be.evvaria.meridianbet.core.modelui.PellaDexUI

import com.google.android.gms.internal.measurement.m5_2

import app.cache.DataState
import app.data3.PellaDexRepository
import result.Result.ErrorResult
import result.Result
import result.Result.Success

import app.mapping.EventMapper

// Mode 0 sends the current selections to fetch totals; any other mode clears them.
class PellaDexSync(
    private val store: PellaDexRepository,
    private val mode: Int
) : m5_2() {

    suspend fun fetchPellaDex(eventId: Long): Result<*> {
        val outcome = store.api.fetch(eventId)
        val events = when (outcome) {
            is ErrorResult -> return ErrorResult(outcome.error)
            else -> (outcome as Success<*>).data ?: emptyList<Any?>()
        }
        // The fixed arguments 0, 3 and null are passed as they are; an error from fetch is
        // returned with its error, and a null body maps as an empty list.
        return Success(EventMapper.mapEvents(0, 3, null, events))
    }

    /**
     * Every non-error path returns Success(null); only totals in the state holder carry the
     * result.
     */
    suspend fun sync(): Result<Nothing?> {
        return when (mode) {
            0 -> {
                // Selections keep their list order in the request.
                val payload = PellaDexListRequest()
                val state = store.stateHolder
                val data = state.selections.map { row ->
                    mapWithOutMyId(row)
                }
                payload.addAll(data)
                val requestId = state.pendingRequestId
                val outcome = store.api.fetchPellaDexList(requestId, payload)
                // Totals are reset to an empty PellaDexUI before the error is returned, so
                // observers do not keep the previous totals.
                if (outcome is ErrorResult) {
                    val emptyTotals = PellaDexUI()
                    state.submit(emptyTotals)
                    ErrorResult(outcome.error)
                } else {
                    val success = outcome as Success<*>
                    // A null body yields totals 0.0, zero calculated items and no conflicts. A
                    // body with totalPrice 12.5 and null conflictedMarkets submits 12.5 with an
                    // empty list.
                    val result = success.data as PellaDexUI?
                    val reckoningAmount = result?.totalPrice ?: 0.0
                    val mCalculatedItems = result?.calculatedItems ?: 0
                    val conflicts = result?.conflictedMarkets
                    val emptyList : List<PellaDexConflictMarketsUI> = emptyList()
                    val updated = PellaDexUI(
                        totalPrice = reckoningAmount,
                        calculatedItems = mCalculatedItems,
                        conflictedMarkets = if (conflicts == null) emptyList else conflicts
                    )
                    state.submit(updated)
                    Success(null)
                }
            }

            else -> {
                val state = store.stateHolder
                state.selections.clear()
                val emptyTotals = PellaDexUI()
                state.submit(emptyTotals)
                // This also wipes DataState.cache, which is shared beyond this repository.
                DataState.cache.clear()
                Success(null)
            }
        }
    }
}
