/*
 * Acts as the receiver and continuation of one pointer handler on a
 * SuspendingPointerInputModifierNodeImpl. Density and unit conversions are forwarded to that node.
 * awaitMode parks the caller on a cancellable continuation stored in resumption, and resumeWith
 * unregisters the handler before resuming continuation. withTimeout launches a
 * DelayedSuspendAction in the node's scope that fails that parked continuation with a
 * TimeoutSignal once time is up, runs block with this as receiver, and cancels the timer when
 * block ends; withTimeoutOrNull turns that signal into null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sport.outright

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.CancelTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException as TimeoutSignal
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl as PointerInputNode
import androidx.compose.ui.platform.ViewConfiguration as o2_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import reflect.ResultCalls.throwOnFailure
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function2
import kotlin.math.max
import kotlinx.coroutines.Job as d2_2

internal class DensityContinuation(
    val outerDensity: PointerInputNode, 
    outerContinuation: Continuation<Any?>
) : androidx.compose.ui.unit.Density, Continuation<Any?> {
    val delegate = outerDensity
    var resumption: CancellableContinuationImpl<Any?>? = null
    val continuation = outerContinuation
    var mode = EventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun TextUnit.toPx(): Float {
        return with(delegate) { this@toPx.toPx() }
    }

    override fun Dp.roundToPx(): Int {
        return with(delegate) { this@roundToPx.roundToPx() }
    }

    override fun Int.toDp(): Dp {
        return with(delegate) { this@toDp.toDp() }
    }

    override fun DpSize.toSize(): Size {
        return with(delegate) { this@toSize.toSize() }
    }

    /**
     * The handler is removed under pointerHandlersLock before continuation is resumed, and the
     * resume itself runs outside the lock.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(outerDensity.pointerHandlersLock) {
            (outerDensity.pointerHandlers as androidx.compose.runtime.collection.MutableVector<Any?>).remove(this)
        }
        continuation.resumeWith(result)
    }

    override fun Size.toDpSize(): DpSize {
        return with(delegate) { this@toDpSize.toDpSize() }
    }

    override fun TextUnit.roundToPx(): Int {
        return with(delegate) { this@roundToPx.roundToPx() }
    }

    override fun TextUnit.toDp(): Dp {
        return with(delegate) { this@toDp.toDp() }
    }

    fun withTimeout(
        timeMillis: Long,
        block: Function2<Any?, Any?, Any?>?,
        continuation: Continuation<Any?>
    ): Any? {
        // A state object whose high label bit is set is being resumed and is reused
        val state: WithTimeoutContinuation
        // Int.MIN_VALUE marks a state object that is being resumed; the bit is cleared to recover
        // its label, and otherwise a fresh state wrapping continuation is made.
        if (continuation is WithTimeoutContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = WithTimeoutContinuation(this, continuation)
        }
        var result = state.result
        val job: d2_2
        when (state.label) {
            0 -> {
                throwOnFailure(result)
                // A zero or negative limit fails any parked continuation at once; the timer is
                // still launched below.
                if (timeMillis <= 0L) {
                    val current = resumption
                    if (current != null) {
                        current.resumeWith(Result.failure(TimeoutSignal(timeMillis)))
                    }
                }
                // Variant 0 waits timeMillis and then fails whatever continuation resumption holds
                // at that moment.
                job = outerDensity.coroutineScope.launch(block = DelayedSuspendAction(timeMillis, this, null, 0) as suspend CoroutineScope.() -> Unit)
                try {
                    state.job = job
                    // label 1 is stored before block runs so that, if block suspends, resuming
                    // state re-enters the case below with block's result.
                    state.label = 1
                    result = block!!.invoke(this, state)
                } catch (e: Throwable) {
                    job.cancel(CancelTimeoutCancellationException)
                    throw e
                }
                // When block suspends, the timer keeps running; case 1 or the final cancel stops
                // it once block resumes, whether it succeeded or failed.
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                job = state.job
                try {
                    throwOnFailure(result)
                } catch (e: Throwable) {
                    job.cancel(CancelTimeoutCancellationException)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The timeout job is cancelled once the block has finished
        job.cancel(CancelTimeoutCancellationException)
        return result
    }

    fun getSizeInfo(): o2_2 {
        return outerDensity.viewConfiguration
    }

    override val fontScale: Float
        get() = delegate.fontScale


    override val density: Float
        get() = delegate.density


    /**
     * Example: a 48×48 px minimum touch target over 40×60 bounds gives (48 − 40) / 2 = 4
     * horizontally and max(0, 48 − 60) / 2 = 0 vertically; any axis the bounds already cover gives
     * 0.
     */
    fun getCenterOffset(): Long {
        val minimumSize = with(outerDensity) { viewConfiguration.minimumTouchTargetSize.toSize() }.packedValue
        val size = outerDensity.boundsSize.packedValue

        // Half of the amount by which each axis of the minimum size exceeds the bounds, packed as two floats
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f

        // Horizontal goes in the high 32 bits and vertical in the low 32, each stored as raw float
        // bits.
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun Float.toSp(): TextUnit {
        return with(delegate) { this@toSp.toSp() }
    }

    fun awaitMode(mode: EventPass, continuation: Continuation<Any?>): Any? {
        val suspendCancellableCoroutine = CancellableContinuationImpl<Any?>(
            continuation.intercepted(),
            1
        )
        
        // As in suspendCancellableCoroutine, initCancellability precedes getResult, which returns
        // COROUTINE_SUSPENDED unless the continuation has already been resumed.
        suspendCancellableCoroutine.initCancellability()
        // mode and resumption are recorded for whoever resumes the caller; the withTimeout timer
        // fails exactly this stored continuation.
        this.mode = mode
        this.resumption = suspendCancellableCoroutine
        
        return suspendCancellableCoroutine.getResult()
    }

    /**
     * Computed from delegate.density directly: at density 2, 10f becomes 5 dp, and below, 5 dp
     * becomes 10 px.
     */
    override fun Float.toDp(): Dp {
        return Dp(this / delegate.density)
    }

    override fun Dp.toPx(): Float {
        return delegate.density * value
    }

    override fun Dp.toSp(): TextUnit {
        return with(delegate) { this@toSp.toSp() }
    }

    fun withTimeoutOrNull(
        timeMillis: Long,
        block: Function2<Any?, Any?, Any?>?,
        continuation: Continuation<Any?>
    ): Any? {
        val state: WithTimeoutOrNullContinuation
        if (continuation is WithTimeoutOrNullContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = WithTimeoutOrNullContinuation(this, continuation)
        }
        val result = state.result
        when (state.label) {
            0 -> {
                throwOnFailure(result)
                val outcome: Any?
                try {
                    // label 1 is stored before the call and state is passed as its continuation,
                    // so a later resume re-enters case 1 with the outcome.
                    state.label = 1
                    outcome = withTimeout(timeMillis, block, state)
                } catch (e: TimeoutSignal) {
                    return null
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return outcome
            }
            1 -> {
                // A TimeoutSignal arriving on resume also becomes null, matching the synchronous
                // catch above; other failures are rethrown.
                return try {
                    throwOnFailure(result)
                    result
                } catch (e: TimeoutSignal) {
                    null
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
