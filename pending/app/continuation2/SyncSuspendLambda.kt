/*
 * Runs one sync as a coroutine body with two states. invoke asks create for a fresh instance and
 * starts it with Unit. On the first pass the body takes a JalveDorSource from the owner's
 * tertiaryDep and calls sync with itself as the continuation. On resume it rethrows any failure
 * and returns the sync result. kind is handed on to each new instance, but both branches build the
 * same thing.
 */
package app.continuation2

import com.bumptech.glide.ResultUtils
import app.account.usecase.JalveDorSource
import app.usecase.CoroutineUseCase
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncSuspendLambda(val owner: CoroutineUseCase, continuation: Continuation<Any?>?, val kind: Int) :
    SuspendLambda(2, continuation),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    // 0 = not started yet, 1 = waiting for the sync result
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> SyncSuspendLambda(owner, completion as Continuation<Any?>, 0)
            else -> SyncSuspendLambda(owner, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return when (kind) {
            // The receiver is never run itself; each invoke builds a new instance through create,
            // so label always starts at 0.
            0 -> (create(p1, p2) as SyncSuspendLambda).invokeSuspend(Unit)
            else -> (create(p1, p2) as SyncSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        var result = `$result`
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val source = owner.tertiaryDep as JalveDorSource
                // The label is moved to 1 before sync is called, so a later resume of this object
                // takes the second branch instead of running sync again.
                label = 1
                // If sync suspends, this holds the COROUTINE_SUSPENDED marker, and returning it
                // tells the caller to wait for resume.
                result = source.sync(this)
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return result
    }
}
