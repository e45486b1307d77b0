package app.continuation

import be.evvaria.meridianbet.core.usecase.model.RemoveFromCurrentPellaDexValue

import app.data3.PellaDexRepository
import result.Result

import com.google.android.gms.internal.measurement.m5_2

class RemovePellaDexItem(
    private val store: PellaDexRepository,
    private val sync: PellaDexSync
) : m5_2() {

    suspend operator fun invoke(params: RemoveFromCurrentPellaDexValue): Result<Nothing?> {
        val id = params.id
        val state = store.stateHolder
        val list = state.selections
        var foundIndex = -1
        // The loop does not stop at a match, so with duplicate ids the last one is removed.
        for ((index, row) in list.withIndex()) {
            if (row.id == id) {
                foundIndex = index
            }
        }
        if (foundIndex != -1) {
            list.removeAt(foundIndex)
        }
        // Totals are recalculated and synced even when nothing matched.
        state.recalculateTotals()
        return sync.sync()
    }

    /** Adds [row] to the bet builder's selections and syncs them, as a removal does (EventsViewModel.addSelection). */
    suspend fun add(row: be.evvaria.meridianbet.core.api.dto.request.pelladex.PellaDexRequest): Result<Nothing?> {
        store.stateHolder.selections.add(row)
        store.stateHolder.recalculateTotals()
        return sync.sync()
    }

    /** The bet builder's state (its selections and totals) as it changes; the match screen observes it. */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): kotlinx.coroutines.flow.Flow<Any?> = store.stateHolder.state as kotlinx.coroutines.flow.Flow<Any?>
}
