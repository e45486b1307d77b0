package casino.favourites

import app.result.ExceptionError
import app.result.UnknownBackendError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import result.Result

/** The jackpot feeds' remote source: the feed API the jackpot loaders call. */
class JackpotRemoteSource(val api: JackpotFeedApi)

/**
 * Reads a jackpot feed from the full URL the configuration gives (the big jackpot with the
 * currency appended, the provider feeds as configured): the body text on a successful reply,
 * UnknownBackendError for a failed status, or an ErrorResult wrapping the caught exception.
 */
class JackpotFeedApi(private val client: OkHttpClient = OkHttpClient()) {

    suspend fun fetchBigJackpot(url: String): Result<String> = fetch(url)

    suspend fun fetchJackpot(url: String): Result<String> = fetch(url)

    private suspend fun fetch(url: String): Result<String> = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (response.isSuccessful) {
                    Result.Success(response.body?.string())
                } else {
                    Result.ErrorResult(UnknownBackendError.INSTANCE)
                }
            }
        } catch (e: Exception) {
            Result.ErrorResult(ExceptionError(e))
        }
    }
}
