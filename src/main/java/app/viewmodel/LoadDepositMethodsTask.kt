@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Coroutine block that fetches the payment methods again through [model]'s provider use case and
 * posts the outcome to its methodsLiveData, as loadDepositMethods does. The caller picks the scope
 * and dispatcher; [kind] only tells the launches apart (2: after the limits came, 6: after a
 * payment status).
 */
class LoadDepositMethodsTask(
    @JvmField val model: PaymentViewModel,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return LoadDepositMethodsTask(model, completion as Continuation<Any?>, kind) as Continuation<Unit>
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        return (create(scope, continuation) as LoadDepositMethodsTask).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val methods: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                // Label is set first, so a resume after suspension lands in the branch below.
                label = 1
                val fetch: suspend () -> Any? = { model.getProvidersUseCase.L() }
                methods = fetch.startCoroutineUninterceptedOrReturn(this)
                if (methods === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> methods = result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        model.methodsLiveData.postValue(methods)
        return Unit
    }
}
