package app.data

import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * A use case with no collaborators of its own. One class serves many merged use cases: the kind
 * value (4, 7, 8, 9, 10, 14 and 16 at the DI call sites) tells which one an instance is.
 */
class StandingsUseCase(
    // Selects which of the merged use cases this instance serves
    val kind: Int,
) {
    /** The value the DI wraps in this use case (another use case or an application action). */
    @JvmField
    var wrapped: Any? = null

    constructor(wrapped: Any?, kind: Int) : this(kind) {
        this.wrapped = wrapped
    }

    /** Stops the player's running session timer (before a new duration starts it again). */
    fun cancelSessionTimer() {
        session.SessionTimer.cancel()
    }

    /**
     * Forgets when each league's events were last fetched (the limits screen's settings listener),
     * so that the next league screen fetches them again.
     */
    fun resetCompactLeaguesCache() {
        app.state.LeagueFetchCache.lastFetched.clear()
    }

    /**
     * The IPification sign-in's authorization (CoroutineUseCase kind 4, which builds this as kind 2
     * over the application): the IPification realm's authorization endpoint (under the configured
     * IPification base URL, where exchangeCode trades the code for a token) is asked, with the client
     * id and redirect URI the coverage check uses, for a code for [value]'s phone number. The
     * endpoint answers with redirects; the code is the "code" parameter of the one that leads to the
     * redirect URI. The data is that code (null when the last redirect carries none), or an
     * ErrorResult.
     */
    suspend fun start(value: be.evvaria.meridianbet.core.usecase.model.StartIpificationValue): result.Result<String?> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                val settings = coverage.ConfigurationHolder.configuration.getInstance()
                val base = (config.ConfigHolder.getConfig()?.ipifBaseUrl ?: "").trimEnd('/')
                val builder = (base + "/auth/realms/ipification/protocol/openid-connect/auth").toHttpUrl().newBuilder()
                    .addQueryParameter("client_id", settings.c)
                    .addQueryParameter("response_type", "code")
                    .addQueryParameter("scope", "openid ip:phone_verify")
                settings.d?.let { builder.addQueryParameter("redirect_uri", it.toString()) }
                value.phoneNumber?.let { builder.addQueryParameter("login_hint", it) }
                val client = okhttp3.OkHttpClient.Builder()
                    .followRedirects(false)
                    .connectTimeout(10000L, java.util.concurrent.TimeUnit.MILLISECONDS)
                    .readTimeout(10000L, java.util.concurrent.TimeUnit.MILLISECONDS)
                    .build()
                val redirectUri = settings.d?.toString()
                var url: okhttp3.HttpUrl = builder.build()
                var code: String? = null
                // At most ten hops: the realm and the operator redirect between themselves before
                // they send the browser back to the redirect URI.
                for (hop in 0 until 10) {
                    val response = client.newCall(okhttp3.Request.Builder().url(url).build()).execute()
                    val location = response.use { it.header("Location") }
                    if (!response.isRedirect || location == null) {
                        if (!response.isSuccessful) {
                            return@withContext result.Result.ErrorResult(app.result.ExceptionError(java.io.IOException("IPification authorization answered " + response.code)))
                        }
                        break
                    }
                    val next = url.resolve(location) ?: break
                    code = next.queryParameter("code")
                    if (code != null || (redirectUri != null && location.startsWith(redirectUri))) break
                    url = next
                }
                result.Result.Success(code)
            } catch (e: Exception) {
                result.Result.ErrorResult(app.result.ExceptionError(e))
            }
        }

    /** [start] under the name its resume frame of the IPification steps (PaymentRepoFContinuation) calls. */
    suspend fun execute(value: be.evvaria.meridianbet.core.usecase.model.StartIpificationValue): result.Result<String?> = start(value)

    /**
     * The use case's run with no argument (ArenaStreamRepository.setAvailabilityPeriod runs it after
     * the days are saved, whatever it returns): no caller shows what any kind runs.
     */
    suspend fun runSuspend(): Any? = throw app.errors.NoMatchingBranchException(kind)
}
