package api

import android.content.Context
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.auth.data.remote.calls.SuccessAuthState
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import usecase.UseCaseGroup

/**
 * Answers a 401 of the main API client: renews the session's tokens with the stored refresh
 * token and sends the request again with the new access token. A request that was already sent
 * again once, or a failed renewal, is given up (null).
 */
class AccessTokenAuthenticator(val context: Context, val useCaseGroup: UseCaseGroup) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        if (response.priorResponse != null) return null
        val state = synchronized(this) { AuthenticationManager.refreshTokenSync(context) }
        if (state !is SuccessAuthState) return null
        val token = AuthenticationManager.getAccessToken(context) ?: return null
        return response.request.newBuilder().header("Authorization", "Bearer $token").build()
    }
}
