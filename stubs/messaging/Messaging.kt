// Stand-in for the in-app messaging SDK's entry point (not served): the log-out that ends the
// messaging user's session, and whether it has been ended.
package messaging

object Messaging {
    @Volatile
    var isLoggedOut: Boolean = false
        private set

    fun logout() {
        isLoggedOut = true
    }
}
