package app.data3

import android.app.Application
import app.api.TokenScope
import app.core2.ProxyHolder
import result.Result.Success
import be.evvaria.meridianbet.auth.AuthenticationManager

class SessionChecker(
    val authSource: TokenScope,
    val appHolder: ProxyHolder
) : app.session.ApplicationSource {

    /** The app the session belongs to (appHolder's target). */
    override val application: Application get() = appHolder.target as Application

    /**
     * Requires appHolder.target to be an Application; any other value makes the cast throw.
     */
    fun isLoggedIn(): Boolean {
        return AuthenticationManager.isLogged(appHolder.target as Application)
    }

    /**
     * Always returns Success once authSource.check() returns without throwing.
     */
    suspend fun checkLogin() = run {
        authSource.check()
        Success(Unit)
    }

    /** The token API the sign-in goes through (BraraTroTicketHandler kind 3 reads it as api). */
    val api: TokenScope get() = authSource

    /** A session is on while a user is logged in; the promotion progress sync runs only then. */
    fun isEnabled(): Boolean = isLoggedIn()
}
