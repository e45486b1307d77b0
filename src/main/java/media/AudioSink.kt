package media

import java.util.concurrent.Executor

/**
 * Audio output: its session id and the executor its callbacks run on.
 */
open class AudioSink(@JvmField val executor: Executor) {
    @JvmField
    var audioSessionId: Int = 0
}
