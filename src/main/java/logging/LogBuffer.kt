package logging

/** In-memory log of the phone-number check; callers prepend new lines, so the newest comes first. */
class LogBuffer {
    var text: String = ""

    /** Hands out the one buffer of the process. */
    class Holder {
        private val instance = LogBuffer()

        fun getInstance(): LogBuffer = instance
    }

    companion object {
        @JvmField
        val holder = Holder()
    }
}
