// Stand-in for the in-app messaging SDK's entry point (not served): the hook the app calls when its
// player signed in while a chat client exists, the counterpart of messaging.Messaging.logout.
package util

import messaging.Messaging

object Preconditions {
    /** Starts the messaging user's session for the signed-in player. */
    @JvmStatic
    fun onUserLoggedIn() {
        Messaging.login()
    }
}
