package playback

/**
 * Idle time counted for the owner's playback; the owner holds the controller to flag a timeout on.
 */
class PlaybackState(@JvmField val owner: Owner) {
    @JvmField
    var idleTimeMs: Long = 0L

    class Owner(@JvmField var controller: Any?)
}
