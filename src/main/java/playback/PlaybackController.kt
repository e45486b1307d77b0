package playback

/**
 * Controls playback; idleTimedOut is set once playback has stayed idle past the timeout.
 */
class PlaybackController {
    @JvmField
    var idleTimedOut: Boolean = false
}
