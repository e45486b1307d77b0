package textfield

/** A frame callback that does nothing: awaiting it only waits for the next frame. */
class NoOpFrameCallback private constructor() : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) {
    }

    companion object {
        /** The one instance, as the callers read it. */
        @JvmField
        val INSTANCE = NoOpFrameCallback()
    }
}
