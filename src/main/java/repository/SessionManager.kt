package repository

import be.AppContextHolder
import be.evvaria.meridianbet.auth.AuthenticationManager

/** Answers whether a user is signed in, from the tokens stored for the app. */
class SessionManager(@JvmField val contextHolder: AppContextHolder) {
    fun isLoggedIn(): Boolean = AuthenticationManager.isLogged(contextHolder.context)
}
