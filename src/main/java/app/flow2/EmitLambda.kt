/*
 * A hand-written three-argument suspend lambda that emits an ErrorResult wrapping
 * CacheDefaults.defaultError into its stored collector. invoke builds a fresh instance tied to the
 * caller's continuation, then runs its state machine, where label records whether emit has
 * started.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.flow2

import pc.CacheDefaults
import kotlinx.coroutines.flow.FlowCollector
import result.Result.ErrorResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class EmitLambda(@JvmField val collector: FlowCollector<Any>, completion: Continuation<Any?>?, @JvmField val caseIndex: Int) : SuspendLambda(3, completion), Function3<FlowCollector<Any>, Throwable, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    override operator fun invoke(flowCollector: FlowCollector<Any>, error: Throwable, continuation: Continuation<Unit>): Any? {
        // indexes outside 0..28 all map to the last case
        val index = if (caseIndex in 0..28) caseIndex else 29
        // Each call runs on a new instance so label starts at 0; the clamped index is passed
        // along, so caseIndex 40 becomes 29.
        return EmitLambda(collector, continuation as Continuation<Any?>, index).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Reached when a suspended emit resumes; rethrows any failure, otherwise completes
            // with Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val emit = ErrorResult(CacheDefaults.defaultError)
            // Set before emit so a later resume takes the label 1 branch.
            label = 1
            // calls the suspending emit with this lambda as its continuation
            val emitFunction = collector::emit as (Any?, Continuation<Unit>) -> Any?
            if (emitFunction(emit, this as Continuation<Unit>) == coroutine_suspended) {
                // Tells the caller to wait until emit resumes this continuation.
                return coroutine_suspended
            }
        }
        return Unit
    }
}
