/*
 * A three-argument suspend lambda that answers a Throwable by emitting one ErrorResult, built from
 * CacheDefaults.DEFAULT_ERROR, to the collector it was built with. Each invoke builds a fresh
 * instance and runs it from label 0, so no label state carries over between calls.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector as k_2
import com.bumptech.glide.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import pc.CacheDefaults
import result.Result.ErrorResult

// Emits an ErrorResult to the captured collector; the thrown exception itself is not used.
class FlowCatchSuspend(
    val collector: k_2<Any?>,
    continuation: Continuation<*>?,
    val kind: Int
) : d10.i(3, continuation), i10.o_2<Any?, Any?, Any?, Any?> {
    var label: Int = 0

    /**
     * Only the continuation reaches the new instance; the casts fail on arguments of the wrong
     * type.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val flowCollector = p1 as k_2<*>
        val th = p2 as Throwable
        val continuation = p3 as Continuation<*>
        return FlowCatchSuspend(collector, continuation, kind).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                e_2.G(result)
                // Set before emitting so a suspended emit resumes into branch 1 and finishes
                // without emitting again.
                label = 1
                if (collector.emit(ErrorResult(CacheDefaults.DEFAULT_ERROR), this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> e_2.G(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
