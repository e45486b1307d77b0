package pointer

/**
 * A frame callback in milliseconds handed to withFrameNanos, as MonotonicFrameClock's
 * withFrameMillis does: the frame time is passed on divided by 1,000,000.
 */
class FrameAdapter<R>(private val onFrame: (Long) -> R) : (Long) -> R {
    override fun invoke(frameTimeNanos: Long): R = onFrame(frameTimeNanos / 1_000_000L)
}
