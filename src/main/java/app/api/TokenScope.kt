package app.api

import android.content.Context
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.core.room.model.OAuthModel
import be.evvaria.meridianbet.core.usecase.model.SignInValue
import config.ConfigHolder
import result.Result
import result.Result.ErrorResult
import result.Result.Success

/**
 * The stored session's tokens, read through AuthenticationManager with authContext.
 */
class TokenScope(@JvmField val authContext: Context) {

    // The tokens come from the auth host of the boot settings in force when the graph builds this
    // scope (its oauth/token endpoint), so a starter's hosts set before that are the ones used.
    init {
        ConfigHolder.meridianConfig?.let { AuthenticationManager.tokenUrl = it.authHostUrl.trimEnd('/') + "/oauth/token" }
    }

    /**
     * Renews the tokens when the access token has expired or is about to, and answers the
     * renewal's error; a session that needs no renewal is a Success.
     */
    suspend fun check(): Result<*> {
        if (!AuthenticationManager.shouldRefreshToken(authContext)) return Success(Unit)
        return when (val state = AuthenticationManager.refreshTokenAsync(authContext)) {
            is ErrorAuthState -> ErrorResult(state.error)
            else -> Success(Unit)
        }
    }

    /**
     * Signs in with the credentials of value; a Success holds the session's tokens as an
     * OAuthModel, an ErrorResult the token call's error.
     */
    suspend fun login(value: SignInValue): Result<OAuthModel> =
        when (val state = AuthenticationManager.login(authContext, value.username, value.password)) {
            is ErrorAuthState -> ErrorResult(state.error)
            else -> Success(
                OAuthModel(
                    AuthenticationManager.getAccessToken(authContext),
                    AuthenticationManager.getExpiresIn(authContext),
                    AuthenticationManager.getRefreshToken(authContext)
                )
            )
        }

    /** The sign-in the session checker's api offers: the token login with value's credentials. */
    suspend fun signIn(value: SignInValue): Result<OAuthModel> = login(value)
}
