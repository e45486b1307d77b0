// Stand-in for the in-app messaging SDK's entry point (not served): the log-out that ends the
// messaging user's session, the log-in that starts it again, and whether it has been ended.
package messaging

object Messaging {
    @Volatile
    var isLoggedOut: Boolean = false
        private set

    fun logout() {
        isLoggedOut = true
    }

    /** Starts the messaging user's session again (the app's player signed in). */
    fun login() {
        isLoggedOut = false
    }
}
