/*
 * Starts a BackendServer before each test and stops it after, signs in by the password grant for a
 * bearer token, then drives the betshop API with OkHttp and checks status codes and JSON error
 * codes. Each test builds its ticket state by successive calls that share that token.
 */
package backend

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The ticket job rests on the backend refusing a stake over the balance and an expired token. */
@RunWith(RobolectricTestRunner::class)
class BackendServerTest {
    private val server = BackendServer()
    private val client = OkHttpClient()
    private lateinit var base: String

    @Before
    fun start() {
        // start gives the base URL that login and call put in front of every path.
        base = server.start()
    }

    @After
    fun stop() = server.stop()

    private fun login(): String {
        val form = FormBody.Builder().add("grant_type", "password").add("username", "demo").add("password", "demo1234").build()
        client.newCall(Request.Builder().url("$base/auth/oauth/token").post(form).build()).execute().use {
            return JSONObject(it.body!!.string()).getString("access_token")
        }
    }

    /**
     * The body is parsed as JSON whatever the status, since the 400 and 401 answers carry the code
     * the tests read.
     */
    private fun call(method: String, path: String, token: String, json: String?): Pair<Int, JSONObject> {
        val body = json?.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url("$base/betshop/api/$path").header("Authorization", "Bearer $token")
            .method(method, body).build()
        client.newCall(request).execute().use { return it.code to JSONObject(it.body!!.string()) }
    }

    @Test
    fun stakeOverTheBalanceIsRefusedAndTheBalanceStays() {
        val token = login()
        call("POST", "v3/create-ticket/add-selection", token, """{"selectionId":"5002_1"}""")
        // A stake of 150 against the balance of 100 checked below, so the submit must be refused;
        // these two answers go unchecked.
        call("PUT", "v2/create-ticket/set-pay-in", token, """{"payin":150}""")

        val (status, answer) = call("POST", "v1/create-ticket/submit-ticket", token, """{"acceptOddsChanges":true}""")

        assertEquals(400, status)
        assertEquals("INSUFFICIENT_FUNDS", answer.getString("code"))
        val balance = call("GET", "v2/account/balance-info", token, null).second
        assertEquals(100.0, balance.getJSONObject("payload").getDouble("balance"), 0.001)
    }

    @Test
    fun anExpiredTokenGets401() {
        // With a negative lifetime the token from login has already expired when used.
        server.tokenLifetimeMs = -1
        val token = login()

        val (status, answer) = call("GET", "v2/account/balance-info", token, null)

        assertEquals(401, status)
        assertEquals("TOKEN_EXPIRED", answer.getString("code"))
    }
}
