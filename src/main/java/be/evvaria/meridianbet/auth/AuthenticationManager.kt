package be.evvaria.meridianbet.auth

import android.content.Context
import android.content.SharedPreferences
import be.evvaria.meridianbet.auth.data.errors.ApiError
import be.evvaria.meridianbet.auth.data.errors.ExceptionError
import be.evvaria.meridianbet.auth.data.errors.ThrowableError
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState
import be.evvaria.meridianbet.auth.data.remote.calls.SuccessAuthState
import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/**
 * Keeps the OAuth tokens of the session (guest or signed-in user) and renews them at the token
 * endpoint under [tokenUrl].
 */
object AuthenticationManager {
    private const val PREFS = "meridian_auth"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_EXPIRES_AT = "expires_at"
    private const val KEY_SCOPE = "scope"
    private const val KEY_USERNAME = "username"

    /** Scope of a signed-in user's token; a guest token has another scope. */
    const val SCOPE_GENERAL = "GENERAL"

    /** Tokens that expire within this time are renewed before the next request. */
    private const val REFRESH_MARGIN_MS = 60_000L

    /** Token endpoint of the auth server. */
    @JvmField
    var tokenUrl: String = "http://localhost:8080/oauth/token"

    private val client by lazy { OkHttpClient() }

    private fun prefs(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun getAccessToken(context: Context): String? = prefs(context).getString(KEY_ACCESS_TOKEN, null)

    fun getRefreshToken(context: Context): String? = prefs(context).getString(KEY_REFRESH_TOKEN, null)

    fun getTokenScope(context: Context): String? = prefs(context).getString(KEY_SCOPE, null)

    fun getUsername(context: Context): String? = prefs(context).getString(KEY_USERNAME, null)

    /** A user is signed in while a token of the user scope is stored. */
    fun isLogged(context: Context): Boolean =
        !getAccessToken(context).isNullOrEmpty() && getTokenScope(context) == SCOPE_GENERAL

    /** True when a refresh token is stored and the access token is expired or about to expire. */
    fun shouldRefreshToken(context: Context): Boolean {
        val prefs = prefs(context)
        if (prefs.getString(KEY_REFRESH_TOKEN, null).isNullOrEmpty()) return false
        return prefs.getLong(KEY_EXPIRES_AT, 0L) - System.currentTimeMillis() < REFRESH_MARGIN_MS
    }

    /** Renews the tokens with the stored refresh token, on the calling thread. */
    fun refreshTokenSync(context: Context): AuthState {
        val refreshToken = getRefreshToken(context)
            ?: return ErrorAuthState(ApiError(null, "refresh token missing"))
        return requestToken(context, FormBody.Builder()
            .add("grant_type", "refresh_token")
            .add("refresh_token", refreshToken)
            .build())
    }

    suspend fun refreshTokenAsync(context: Context): AuthState =
        withContext(Dispatchers.IO) { refreshTokenSync(context) }

    /** Signs the user in with username and password (the password grant) and keeps the tokens. */
    suspend fun login(context: Context, username: String, password: String): AuthState = withContext(Dispatchers.IO) {
        requestToken(context, FormBody.Builder()
            .add("grant_type", "password")
            .add("username", username)
            .add("password", password)
            .build())
    }

    /** Seconds until the stored access token expires, or null when none is stored. */
    fun getExpiresIn(context: Context): Long? {
        val expiresAt = prefs(context).getLong(KEY_EXPIRES_AT, 0L)
        return if (expiresAt == 0L) null else (expiresAt - System.currentTimeMillis()) / 1000L
    }

    /** Drops the user's tokens and starts a guest session. */
    suspend fun authGuestUser(context: Context): AuthState = withContext(Dispatchers.IO) {
        prefs(context).edit().clear().apply()
        requestToken(context, FormBody.Builder().add("grant_type", "client_credentials").build())
    }

    private fun requestToken(context: Context, form: FormBody): AuthState {
        return try {
            client.newCall(Request.Builder().url(tokenUrl).post(form).build()).execute().use { response ->
                val body = response.body?.string()
                if (!response.isSuccessful || body == null) {
                    return ErrorAuthState(ApiError(ErrorResponse(response.code, body), "status: ${response.code}, body: $body"))
                }
                val json = JSONObject(body)
                val scope = json.optString(KEY_SCOPE).ifEmpty { null }
                prefs(context).edit()
                    .putString(KEY_ACCESS_TOKEN, json.getString(KEY_ACCESS_TOKEN))
                    .putString(KEY_REFRESH_TOKEN, json.optString(KEY_REFRESH_TOKEN).ifEmpty { getRefreshToken(context) })
                    .putLong(KEY_EXPIRES_AT, System.currentTimeMillis() + json.optLong("expires_in") * 1000L)
                    .putString(KEY_SCOPE, scope)
                    .putString(KEY_USERNAME, json.optString(KEY_USERNAME).ifEmpty { getUsername(context) })
                    .apply()
                SuccessAuthState(scope)
            }
        } catch (e: Exception) {
            ErrorAuthState(ExceptionError(e))
        } catch (t: Throwable) {
            ErrorAuthState(ThrowableError(t))
        }
    }
}
