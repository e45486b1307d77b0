package app.sport.outright

import com.google.android.gms.internal.measurement.m4_2
import h3.o2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlin.math.max
import app.feed2.s1_2
import x30.d2_2

/**
 * Passes every density conversion on to outerDensity and holds the one pending awaitMode
 * suspension for the pointer handler.
 */
class DensityContinuation(
    val outerDensity: PointerInputNode, 
    outerContinuation: x30.l_2
) : androidx.compose.ui.unit.Density, Continuation<Any?> {
    val delegate = outerDensity
    var resumption: x30.l_2? = null
    val continuation = outerContinuation
    var mode = EventPass.Main

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun K(l: Long): Float {
        return delegate.K(l)
    }

    override fun H(f2: Float): Int {
        return delegate.H(f2)
    }

    override fun a0(i: Int): Float {
        return delegate.a0(i)
    }

    override fun s(l: Long): Long {
        return delegate.s(l)
    }

    /**
     * Removes this handler from outerDensity under its lock before resuming the outer
     * continuation, so the handler is never resumed while still listed.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(outerDensity.handlersLock) {
            outerDensity.handlers.k(this)
        }
        continuation.resumeWith(result)
    }

    override fun s0(l: Long): Long {
        return delegate.s0(l)
    }

    override fun l0(l: Long): Int {
        return delegate.l0(l)
    }

    override fun t(l: Long): Float {
        return delegate.t(l)
    }

    fun withTimeout(
        timeMillis: Long,
        block: Function2<Any?, Any?, Any?>,
        continuation: d10.a_2
    ): Any? {
        // A state object whose high label bit is set is being resumed and is reused
        val state: WithTimeoutContinuation
        // The sign bit of label marks a state object being resumed; clearing it lets the same
        // object be used again instead of creating a new one.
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
                com.bumptech.glide.e_2.G(result)
                // A zero or negative timeout fails any pending suspension at once, but the timer
                // job below is still launched.
                if (timeMillis <= 0L) {
                    val current = resumption
                    if (current != null) {
                        current.resumeWith(Result.failure(TimeoutSignal(timeMillis)))
                    }
                }
                // The timer job fails resumption with TimeoutSignal after timeMillis; it must be
                // cancelled on every exit path, and both catch blocks and the final cancel do
                // this.
                job = x30.g0.u(outerDensity.y0(), null, null, DelayedSuspendAction(timeMillis, this, null, 0), 3)
                try {
                    state.job = job
                    state.label = 1
                    result = block.invoke(this, state)
                } catch (e: Throwable) {
                    job.b(TimeoutCancellation.exception)
                    throw e
                }
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                job = state.job
                try {
                    com.bumptech.glide.e_2.G(result)
                } catch (e: Throwable) {
                    job.b(TimeoutCancellation.exception)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The timeout job is cancelled once the block has finished
        job.b(TimeoutCancellation.exception)
        return result
    }

    fun getSizeInfo(): o2_2 {
        return g3.f_2.w(outerDensity).C
    }

    override fun d0(): Float {
        return delegate.d0()
    }

    override fun d(): Float {
        return delegate.d()
    }

    fun getCenterOffset(): Long {
        // Packed sizes hold the x value in the high 32 bits and y in the low 32. For example, a
        // minimum width of 48 and a bounds width of 40 give a horizontal value of 4, and a smaller
        // minimum gives 0.
        val minimumSize = outerDensity.s0(g3.f_2.w(outerDensity).C.d())
        val size = outerDensity.boundsSize

        // Half of the amount by which each axis of the minimum size exceeds the bounds, packed as two floats
        val horizontal = max(0.0f, Float.fromBits((minimumSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = max(0.0f, Float.fromBits((minimumSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f

        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun q(f2: Float): Long {
        return delegate.q(f2)
    }

    /**
     * Only the latest suspension is kept in resumption, and mode records which pass it waits for.
     */
    fun awaitMode(mode: EventPass, continuation: d10.a_2): Any? {
        val suspendCancellableCoroutine = x30.l_2(
            1, 
            m4_2.r(continuation)
        )
        
        suspendCancellableCoroutine.s()
        this.mode = mode
        this.resumption = suspendCancellableCoroutine
        
        return suspendCancellableCoroutine.r()
    }

    override fun b0(f2: Float): Float {
        // These two are the inverse of each other around delegate.d(): one divides by it and the
        // other multiplies by it.
        return f2 / delegate.d()
    }

    override fun g0(f2: Float): Float {
        return delegate.d() * f2
    }

    override fun y(f2: Float): Long {
        return delegate.y(f2)
    }

    /**
     * A TimeoutSignal thrown on either path becomes null; any other exception still reaches the
     * caller.
     */
    fun withTimeoutOrNull(
        timeMillis: Long,
        block: s1_2,
        continuation: d10.a_2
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
                com.bumptech.glide.e_2.G(result)
                val outcome: Any?
                try {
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
                return try {
                    com.bumptech.glide.e_2.G(result)
                    result
                } catch (e: TimeoutSignal) {
                    null
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
