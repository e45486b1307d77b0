package auth

/**
 * Whether the sign-in flow is up: while it is, the home screen's queued dialogs (DialogRouter) are
 * neither shown nor queued. The flow sets it when it opens and clears it when it closes.
 */
object AuthLauncher {
    @Volatile
    private var blocked: Boolean = false

    @JvmStatic
    fun isBlocked(): Boolean = blocked

    @JvmStatic
    fun setBlocked(value: Boolean) {
        blocked = value
    }
}
