package media

/**
 * Hands a newly generated audio session id to the sink's listener.
 */
class AudioSessionCallback(
    private val audioSink: AudioSink,
    private val audioSessionId: Int,
    private val kind: Int
) : Runnable {
    override fun run() {
        audioSink.audioSessionId = audioSessionId
    }
}
