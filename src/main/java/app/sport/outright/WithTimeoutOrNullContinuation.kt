@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sport.outright

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Suspension frame of DensityContinuation.withTimeoutOrNull: keeps the state label and the resume
 * value between the call and its resumption, where a timeout becomes null.
 */
internal class WithTimeoutOrNullContinuation(
    val owner: DensityContinuation,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.withTimeoutOrNull(0L, null, this)
    }
}
