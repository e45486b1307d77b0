package popup

/** A frame callback that does nothing: the popup's position poll only waits for the next frame. */
class IdleFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField
        val INSTANCE = IdleFrameCallback()
    }
}
