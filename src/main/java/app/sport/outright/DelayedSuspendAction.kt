/*
 * Runs one of six suspending jobs, chosen by variant, as a coroutine state machine. Each job acts
 * on receiver and reads delayMillis as a number whose meaning varies by variant: a wait or timeout
 * length, a packed Velocity, a packed Offset or a request argument. invoke builds a fresh copy
 * through create and starts it. invokeSuspend then advances label at each suspension point,
 * returns COROUTINE_SUSPENDED while a step waits, and is re-entered with that step's result when
 * it resumes. The private helpers at the end each start a single suspending call with this object
 * as its completion, so resuming that call re-enters invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.sport.outright

import androidx.lifecycle.viewModelScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as TimeoutSignal
import app.livedata.LiveDataUtils
import app.viewmodel.AmountViewModel
import app.viewmodel.NotificationsViewModel
import app.viewmodel.TicketFilterViewModel
import app.viewmodel.ViewModelTask
import be.evvaria.meridianbet.core.usecase.model.GetStandardOutrightBySportValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.viewinterop.AndroidViewHolder

class DelayedSuspendAction(
    val delayMillis: Long,
    val receiver: Any?,
    continuation: Continuation<*>?,
    val variant: Int
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume point within the chosen variant; 0 means not yet started.
     */
    var label = 0

    /**
     * Same as the primary constructor with the first two parameters swapped.
     */
    constructor(
        receiver: Any?,
        delayMillis: Long,
        continuation: Continuation<*>?,
        variant: Int
    ) : this(delayMillis, receiver, continuation, variant)

    /**
     * Copies delayMillis, receiver and variant into a new instance bound to completion, ignoring
     * value. The receiver cast fails here if its type does not match the variant, and any variant
     * other than 0 to 4 becomes 5.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (variant) {
            0 -> DelayedSuspendAction(
                delayMillis, 
                receiver as DensityContinuation, 
                completion, 
                0
            )
            1 -> DelayedSuspendAction(
                delayMillis, 
                receiver as AndroidViewHolder, 
                completion, 
                1
            )
            2 -> DelayedSuspendAction(
                delayMillis, 
                receiver as Animatable<Offset, AnimationVector2D>, 
                completion, 
                2
            )
            3 -> DelayedSuspendAction(
                delayMillis, 
                receiver as NotificationsViewModel, 
                completion, 
                3
            )
            4 -> DelayedSuspendAction(
                delayMillis, 
                receiver as AmountViewModel, 
                completion, 
                4
            )
            else -> DelayedSuspendAction(
                delayMillis, 
                receiver as TicketFilterViewModel, 
                completion, 
                5
            )
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 is cast to CoroutineScope but create ignores it; the fresh copy starts at label 0
        // with a successful Unit.
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<*>) as DelayedSuspendAction).invokeSuspend(Result.success(Unit))
    }

    /**
     * Every branch checks result first, so a failure delivered on resume is rethrown; a label
     * outside a variant's cases throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val continuation = this
        val coroutineSuspended = COROUTINE_SUSPENDED
        
        when (continuation.variant) {
            // Variant 0 is the pointer-input timeout: it waits delayMillis in two parts and then
            // fails the continuation that DensityContinuation.awaitMode left pending, using
            // TimeoutSignal.
            0 -> {
                val density = continuation.receiver as DensityContinuation
                
                when (continuation.label) {
                    0 -> {
                        result.throwOnFailure()
                        continuation.label = 1
                        // Example: a delayMillis of 100 waits 92, then 8 more; below 8 the first
                        // wait gets a negative length, which delay treats as no wait.
                        if (delayOn(continuation.delayMillis - 8, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        // Continue to execution below
                    }
                    1 -> {
                        result.throwOnFailure()
                        // Continue to execution below
                    }
                    2 -> {
                        result.throwOnFailure()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Common execution logic for cases 0 and 1
                if (continuation.label == 1) {
                    // Reached with label 1 either right after the first wait finished without
                    // suspending or on resuming from it; label 2 is set first so that resuming
                    // from the second wait skips this block.
                    continuation.label = 2
                    if (delayOn(8, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                val resumption = density.resumption
                // If no continuation is pending when time runs out, nothing happens; the exception
                // carries delayMillis.
                if (resumption != null) {
                    val exception = TimeoutSignal(continuation.delayMillis)
                    resumption.resumeWith(Result.failure(exception))
                }
                
                return Unit
            }
            // Variant 1 offers delayMillis, read as a packed Velocity, to the view holder's
            // nested-scroll parents before a fling; whatever they consume is dropped.
            1 -> {
                val component = continuation.receiver as AndroidViewHolder
                
                when (continuation.label) {
                    0 -> {
                        result.throwOnFailure()
                        continuation.label = 1
                        if (dispatchPreFlingOn(component, continuation.delayMillis, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        // Continue to execution below
                    }
                    1 -> {
                        result.throwOnFailure()
                        // Continue to execution below
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                
                return Unit
            }
            2 -> {
                // Variant 2 animates the Animatable to delayMillis read as a packed Offset, with
                // MagnifierSpringSpec and no initial velocity.
                val viewModel = continuation.receiver as Animatable<Offset, AnimationVector2D>
                
                when (continuation.label) {
                    0 -> {
                        result.throwOnFailure()
                        continuation.label = 1
                        
                        if (animateToOn(
                                viewModel,
                                Offset(continuation.delayMillis),
                                MagnifierSpringSpec,
                                null,
                                this,
                                12
                            ) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        
                        // Returns Unit when the animation finishes without suspending; otherwise
                        // label 1 returns it on resume.
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Variant 3 waits delayMillis and then awaits the view model's refresher.refresh;
            // label 2 marks resuming after the refresh.
            3 -> {
                val repository = continuation.receiver as NotificationsViewModel
                
                when (continuation.label) {
                    0 -> {
                        result.throwOnFailure()
                        continuation.label = 1
                        if (delayOn(continuation.delayMillis, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        // Continue to execution below
                    }
                    1 -> {
                        result.throwOnFailure()
                        // Continue to execution below
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                
                // Reached after the wait, either directly or on resume with label 1.
                continuation.label = 2
                if (repository.refresher.refresh(this) === coroutineSuspended) {
                    return coroutineSuspended
                }
                
                return Unit
            }
            // Variant 4 waits delayMillis and then launches a ViewModelTask in viewModelScope
            // without awaiting it, so that task belongs to the view model's scope and cancelling
            // this coroutine afterwards does not stop it.
            4 -> {
                val viewModel = continuation.receiver as AmountViewModel
                
                when (continuation.label) {
                    0 -> {
                        result.throwOnFailure()
                        continuation.label = 1
                        if (delayOn(continuation.delayMillis, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        // Continue to execution below
                    }
                    1 -> {
                        result.throwOnFailure()
                        // Continue to execution below
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                
                viewModel.viewModelScope.launch(
                    block = ViewModelTask(viewModel, null, 23)
                )
                
                return Unit
            }
            else -> {
                // Variant 5 runs getStandardOutrightBySport with delayMillis as the request and
                // posts the returned value to outrightsResult.
                val viewModel = continuation.receiver as TicketFilterViewModel
                
                when (continuation.label) {
                    0 -> {
                        result.throwOnFailure()
                        continuation.label = 1
                        
                        // label was set to 1 just before this call, so if the call suspends, it
                        // resumes into the case below.
                        val serviceTask = (suspend { viewModel.getStandardOutrightBySport.execute(
                            GetStandardOutrightBySportValue(continuation.delayMillis)
                        ) }).startCoroutineUninterceptedOrReturn(this)
                        
                        // The value reaches postResult whether the call finishes at once or later:
                        // here it is posted directly, and below it comes through result on resume,
                        // after a failed result has already thrown.
                        if (serviceTask === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        
                        LiveDataUtils.postResult(serviceTask, viewModel.outrightsResult)
                        return Unit
                    }
                    1 -> {
                        result.throwOnFailure()
                        LiveDataUtils.postResult(result.getOrNull(), viewModel.outrightsResult)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}

/**
 * The compiled form of delay(ms) inside a state machine: waits with [continuation] resumed after
 * the delay, returning COROUTINE_SUSPENDED while it waits.
 */
private fun delayOn(ms: Long, continuation: Continuation<Unit>): Any? =
    (suspend { delay(ms) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Variant 1's call (AndroidViewHolder.onNestedPreFling's launched block): the view holder's nested
 * scroll dispatcher offers the pre-fling [velocity] (a packed Velocity) to the parents, with
 * [continuation] resumed with what they consumed.
 */
private fun dispatchPreFlingOn(holder: AndroidViewHolder, velocity: Long, continuation: Continuation<Any?>): Any? =
    (suspend { holder.dispatcher.dispatchPreFling(Velocity(velocity)) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Variant 2's call (the selection magnifier's launched animateTo, Animatable.animateTo$default
 * with [mask] 12: initial velocity and end block left at their defaults unless [initialVelocity]
 * is given): animates [animatable] to [target] with [spec], [continuation] resumed at the end.
 */
private fun animateToOn(
    animatable: Animatable<Offset, AnimationVector2D>,
    target: Offset,
    spec: AnimationSpec<Offset>,
    initialVelocity: Offset?,
    continuation: Continuation<Any?>,
    mask: Int
): Any? = (suspend {
    // With mask 12, 12 and 4 is 4, so this branch runs whatever initialVelocity holds; the other
    // branch runs only for a mask without bit 4 and a non-null velocity.
    if (initialVelocity == null || mask and 4 != 0) animatable.animateTo(target, spec)
    else animatable.animateTo(target, spec, initialVelocity)
}).startCoroutineUninterceptedOrReturn(continuation)
