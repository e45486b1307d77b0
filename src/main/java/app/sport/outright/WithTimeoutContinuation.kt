@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sport.outright

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.Job

/**
 * Suspension frame of DensityContinuation.withTimeout: keeps the state label, the resume value
 * and the timer job between the call and its resumption. The block is not needed once it has
 * been started, so the resumption passes none.
 */
internal class WithTimeoutContinuation(
    val owner: DensityContinuation,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    lateinit var job: Job

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.withTimeout(0L, null, this)
    }
}
