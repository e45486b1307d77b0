package state

/** The state of the user's session while the app runs; reset when the user logs out. */
object SessionState {
    @JvmField var sessionId: String = ""
    @JvmField var isSessionActive: Boolean = false
    @JvmField var sessionData: Any? = null
    @JvmField var pendingCode: String = ""

    /** Stores [id] as the current session id. */
    fun updateSessionId(id: String) {
        sessionId = id
    }
}
