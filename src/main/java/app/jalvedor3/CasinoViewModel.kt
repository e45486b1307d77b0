package app.jalvedor3

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

/**
 * The frame-bound canceller that DispatchingSuspendLambda kind 5 drives: each signal sent to
 * [suspension] waits one frame and then cancels the [pending] job, if any.
 */
class CasinoViewModel {
    /** Signals that the pending job should be cancelled after the next frame. */
    @JvmField
    var suspension: Channel<Any?>? = null

    /** The job to cancel once a frame has passed, or null. */
    @JvmField
    var pending: Job? = null
}
