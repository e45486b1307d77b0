package app.flow2

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import pc.CacheDefaults
import result.Result.ErrorResult

/**
 * Error handler that emits an [ErrorResult] holding the cache defaults.
 * The result always goes to the collector captured at construction, not to the
 * collector passed to [invoke].
 */
class CacheErrorEmitter(
    private val collector: FlowCollector<Any>,
    private val variant: Int
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    /**
     * Both parameters are ignored, so the thrown error is never rethrown or inspected and every
     * failure produces the same result.
     */
    override suspend fun invoke(p1: FlowCollector<Any?>, p2: Throwable) {
        // Only variant 11 logs; every other variant emits without logging.
        if(variant == 11) {
            Log.d("TAG", "CACHE ERROR")
        }

        collector.emit(ErrorResult(CacheDefaults.defaultValue))
    }
}
