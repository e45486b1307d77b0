/*
 * Checks that AuthInterceptor renews an expired access token before the request leaves. Setup
 * starts a local BackendServer and points the shared AuthenticationManager.tokenUrl at its token
 * endpoint. The test fetches a real refresh token with a password grant and stores it in the
 * "meridian_auth" preferences next to an old access token and a zero expiry. It then sends a
 * request through an OkHttp client carrying the interceptor and expects a 200 and a different
 * stored access token.
 */
package app.auth

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import be.evvaria.meridianbet.auth.AuthenticationManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Login rests on the interceptor renewing an expiring token before the request and sending it. */
@RunWith(RobolectricTestRunner::class)
class AuthInterceptorTest {
    private val server = BackendServer()
    private lateinit var base: String
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        base = server.start()
        // tokenUrl is global state, so it is reset after each start to match that run's base URL.
        AuthenticationManager.tokenUrl = "$base/auth/oauth/token"
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anExpiredTokenIsRenewedBeforeTheRequestGoesOut() {
        val form = FormBody.Builder().add("grant_type", "password").add("username", "demo").add("password", "demo1234").build()
        val refresh = OkHttpClient().newCall(Request.Builder().url("$base/auth/oauth/token").post(form).build()).execute()
            .use { JSONObject(it.body!!.string()).getString("refresh_token") }
        // commit writes synchronously, so the interceptor reads these values; an expires_at of 0
        // lies before any current time, which makes the token expired.
        context.getSharedPreferences("meridian_auth", Context.MODE_PRIVATE).edit()
            .putString("access_token", "stale").putString("refresh_token", refresh).putLong("expires_at", 0L).commit()
        val client = OkHttpClient.Builder().addInterceptor(AuthInterceptor(context)).build()

        val status = client.newCall(Request.Builder().url("$base/betshop/api/v2/account/balance-info").build()).execute().use { it.code }

        assertEquals(200, status)
        assertNotEquals("stale", AuthenticationManager.getAccessToken(context))
    }
}
