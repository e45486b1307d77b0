package n1

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A mutex whose holders yield to holders of a higher priority (Compose foundation's MutatorMutex). */
class r_2 {
    @JvmField
    val mutex = MutatorMutex()

    /**
     * Runs [block] (a suspend function in compiled form, taking its continuation) with the mutex
     * held at [priority], cancelling a holder of a lower priority; the compiled form of a suspend
     * call, giving COROUTINE_SUSPENDED when it suspends.
     */
    fun b(priority: MutatePriority, block: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? {
        val mutation: suspend () -> Any? = {
            mutex.mutate(priority) { suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(it) } }
        }
        return mutation.startCoroutineUninterceptedOrReturn(continuation)
    }
}
