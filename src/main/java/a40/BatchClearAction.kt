package a40

import androidx.work.WorkInfo
import app.flow.WorkInfoItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import th.ChunkEmission
import result.Result
import result.Result.Success
import y9.WorkProgress

// ---------------------------------------------------------------------------
// mode 0  — emit every value of the incoming flow downstream
// mode 1  — pass-through of non-null values
// mode 2  — map { it.workInfo() }
// mode 3  — firstOrNull().workInfo()
// mode 4  — WorkProgress filter
// mode 10, 11, 21 — unwrap Success value to String
// every other mode — wrap value in ChunkEmission
// ---------------------------------------------------------------------------
class BatchClearAction(
    private val downstream: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    private suspend fun collectIntoDownstream(flow: Flow<Any?>) {
        downstream.emitAll(flow)
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            // The incoming value is itself a flow and is collected to completion before this emit
            // returns.
            0 -> collectIntoDownstream(value as Flow<Any?>)
            1 -> if (value != null) downstream.emit(value)
            2 -> downstream.emit((value as List<WorkInfoItem>).map { workInfoItem ->
            workInfoItem.workInfo() })
            // An empty list emits null rather than skipping the emission.
            3 -> downstream.emit(
            (value as List<WorkInfoItem>).firstOrNull()?.workInfo()
            )
            // Values of any other type are dropped silently.
            4 -> if (value is WorkProgress) downstream.emit(value)
            // A value that is not a Success, or a Success holding null, becomes an empty string,
            // so downstream never receives null here; a non-Result value throws
            // ClassCastException.
            10, 11, 21 -> downstream.emit(
            ((value as Result<*>) as? Success<*>)?.value as String? ?: ""
            )
            else -> downstream.emit(ChunkEmission(value as Result<*>))
        }
    }
}
