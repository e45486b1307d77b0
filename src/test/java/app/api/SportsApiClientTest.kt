/*
 * Checks SportsApiClient against a local BackendServer that is started before each test and
 * stopped after it. Each test builds a Retrofit instance on the server's base URL with Gson
 * conversion and hands both the created BettingApiService and the Retrofit instance to the client.
 * The first test expects two successful pages, then a refused sport returned as an ErrorResult
 * holding an ApiError with the backend's code and message. The second stops the server before
 * calling and expects the failure to come back as an ExceptionError instead of being thrown.
 */
package app.api

import app.auth.BettingApiService
import app.result.ExceptionError
import backend.BackendServer
import be.evvaria.meridianbet.core.api.dto.request.GetSportRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The pre-match offer job rests on the sport page call: success, a refused sport, and no server. */
@RunWith(RobolectricTestRunner::class)
class SportsApiClientTest {
    private val server = BackendServer()
    private lateinit var base: String

    @Before
    fun start() {
        // The base URL is known only after start, so client() must not be built before this runs.
        base = server.start()
    }

    @After
    fun stop() = server.stop()

    private fun client(hostUrl: String): SportsApiClient {
        val retrofit = Retrofit.Builder().baseUrl(hostUrl).addConverterFactory(GsonConverterFactory.create()).build()
        return SportsApiClient(retrofit.create(BettingApiService::class.java), retrofit)
    }

    @Test
    fun aSportPageIsFetchedAndAnUnknownSportIsTheBackendsRefusal() = runBlocking {
        // The trailing slash matters because Retrofit's baseUrl rejects a URL whose path does not
        // end in "/".
        val api = client("$base/betshop/api/")

        assertTrue(api.fetchSportPage(GetSportRequest(58, 0, true, "ALL")) is Result.Success<*>)
        assertTrue(api.fetchAllSportsPage() is Result.Success<*>)
        // The cast itself is the check: a Success here throws ClassCastException and fails the
        // test.
        val refused = api.fetchSportPage(GetSportRequest(999, 0, false, "ALL")) as Result.ErrorResult
        // the stand-in's refusal, with its code and message (ApiErrorBody)
        val error = refused.error as errors.ApiError
        assertEquals("SPORT_NOT_FOUND", error.response.errorCode)
        assertEquals("Unknown sport 999", error.errorMessage?.message)
    }

    @Test
    fun aFailedCallBecomesAnErrorResultInsteadOfThrowing() = runBlocking {
        val api = client("$base/betshop/api/")
        // The client is already built, so the call goes out to a port that no longer answers.
        server.stop()

        val failed = api.fetchSportPage(GetSportRequest(58, 0, true, "ALL")) as Result.ErrorResult
        assertTrue(failed.error is ExceptionError)
    }
}
