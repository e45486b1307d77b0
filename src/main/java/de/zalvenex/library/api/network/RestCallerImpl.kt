/*
 * Sends REST calls to a single endpoint through a Ktor client on the OkHttp engine, which is built
 * on first use with optional certificate pinning, body logging, tracking-id capture and a
 * rewritten User-Agent. GET calls go to a new RestCallerGetRequester for each call. Every POST
 * goes through suspendPost, which maps the status or the exception onto an AnswerCallback.
 * postMultiple runs its uploads one after another in one coroutine and fills the gaps between real
 * progress values with timer-driven steps from FakeProgressReporter. The client and the
 * tracking-id flow are shared by all calls on one instance.
 */
package de.zalvenex.library.api.network

import de.zalvenex.library.LogUtil
import de.zalvenex.library.network.BinaryUploadTask
import de.zalvenex.library.network.JsonUploadTask
import de.zalvenex.library.network.RestCaller
import de.zalvenex.library.network.UploadTask
import de.zalvenex.library.network.model.RestServerResponseError
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent
import io.ktor.http.content.TextContent
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import java.net.URL
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class RestCallerImpl(
    private val endpoint: URL,
    private val certHashes: List<String>,
    private val userAgentInfo: UserAgentInfo,
    private val scope: CoroutineScope
) : RestCaller {

    companion object {
        /**
         * Read only when the client is built, so changing it after the first request has no effect
         * on this instance.
         */
        internal var CONNECTION_TIMEOUT_IN_SECONDS = 60L
        private const val TRACKING_ID_HEADER = "x-zalvenex-tracking-id"
    }

    /**
     * Reports one extra percent on each tick of its own Timer, starting at startVal + 1, until
     * maxReportedVal is reached or stop() is called. The callback runs on the Timer's background
     * thread, not in the coroutine scope.
     */
    class FakeProgressReporter(
        startVal: Int,
        private val maxReportedVal: Int,
        private val intervalMs: Long,
        val callback: (Int) -> Unit
    ) {
        private val timer: Timer = Timer()
        private var currentVal: Int = startVal

        fun start() {
            timer.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // The limit check comes after the callback, so one value above startVal is
                    // reported even when maxReportedVal is not higher.
                    callback(++currentVal)
                    if (currentVal >= maxReportedVal) {
                        cancel()
                    }
                }
            }, intervalMs, intervalMs)
        }

        /**
         * Cancels the whole Timer. The task's own cancel() above only ends the scheduled task.
         */
        fun stop() {
            timer.cancel()
        }
    }

    /**
     * Created lazily by initClientIfNecessary. Both get and suspendPost call that before they use
     * the client.
     */
    internal lateinit var client: HttpClient
    private val logger = LogUtil.getLogger(RestCallerImpl::class.java)

    /**
     * Written by the response interceptor on every response, so a response without the header sets
     * it back to null.
     */
    private val _lastTrackingIdFromBackendResponse = MutableStateFlow<String?>(null)

    internal val lastTrackingIdFromBackendResponse = _lastTrackingIdFromBackendResponse.asStateFlow()

    /**
     * The isInitialized check has no lock, so two first calls on different threads could each
     * build a client.
     */
    private fun initClientIfNecessary() {
        if (!::client.isInitialized) {
            client = HttpClient(OkHttp) {
                // Ktor does not throw on non-2xx statuses, which lets suspendPost branch on the
                // status itself.
                expectSuccess = false
                engine {
                    config {
                        /**
                         * Pinning only happens if not a wildcard (*)
                         */
                        if (!certHashes.contains("*")) {
                            // Each hash is pinned to the endpoint host only, so other hosts
                            // reached by this client are not pinned.
                            val certificatePinnerBuilder = CertificatePinner.Builder()
                            certHashes.forEach { hash ->
                                certificatePinnerBuilder.add(endpoint.host, hash)
                            }
                            certificatePinner(certificatePinnerBuilder.build())
                        }
                        connectTimeout(CONNECTION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                        readTimeout(CONNECTION_TIMEOUT_IN_SECONDS, TimeUnit.SECONDS)
                        // OkHttp may silently retry a request once after a connection failure.
                        retryOnConnectionFailure(true)
                        // Add logging interceptor
                        val loggingInterceptor = HttpLoggingInterceptor { message ->
                            logger.info(message)
                        }
                        // BODY logs full request and response headers and bodies through the class
                        // logger.
                        loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
                        addInterceptor(loggingInterceptor)

                        // An application interceptor sees the final response once per call, after
                        // any redirects or retries, so the stored id belongs to the last completed
                        // call.
                        addInterceptor(object : Interceptor {
                            override fun intercept(chain: Interceptor.Chain): Response {
                                val response = chain.proceed(chain.request())

                                val trackingIdFromResponse = response.header(TRACKING_ID_HEADER)

                                _lastTrackingIdFromBackendResponse.value = trackingIdFromResponse

                                return response
                            }
                        })

                        // A network interceptor runs just before the request is sent. header()
                        // replaces any User-Agent set earlier in the chain, so this value is the
                        // one that goes out.
                        addNetworkInterceptor(object : Interceptor {
                            override fun intercept(chain: Interceptor.Chain): Response {
                                // Header values must not contain non-ASCII characters
                                val request = chain.request().newBuilder()
                                    .header("User-Agent", userAgentInfo.toString().removeNonAsciiCharacters())
                                    .build()
                                return chain.proceed(request)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * Removes all non-ASCII characters from the receiver string.
     *
     * @return A new string with all non-ASCII characters removed.
     */
    private fun String.removeNonAsciiCharacters(): String {
        // The regex is compiled on every call. For example, "Café/1.0" becomes "Caf/1.0".
        val nonAsciiPattern = "[^\\p{ASCII}]".toRegex() // Regular expression to match non-ASCII characters
        return replace(nonAsciiPattern, "") // Replace non-ASCII characters with an empty string
    }

    /**
     * Resolves the path against the endpoint and delegates to the URL overload below.
     */
    override fun <ExpectedAnswerT : Any> get(
        serializer: KSerializer<ExpectedAnswerT>,
        path: String,
        answerCallback: RestCaller.AnswerCallback<ExpectedAnswerT>
    ) {
        val url = getFullUrl(path)
        get(serializer, url, answerCallback)
    }

    /**
     * Plain string concatenation with no separator added, so the path must carry any slash it
     * needs.
     */
    internal fun getFullUrl(path: String) = URL(endpoint.toExternalForm() + path)

    /**
     * The body is built on the caller's thread. The request itself runs later in the scope, and
     * the result arrives only through answerCallback.
     */
    override fun post(path: String, jpgContent: ByteArray, answerCallback: RestCaller.AnswerCallback<Unit>) {
        val payload = jpgContent.toByteArrayContent(ContentType.Image.JPEG)

        val url = getFullUrl(path)
        scope.launch {
            suspendPost(url, payload, answerCallback)
        }
    }

    /**
     * Reports 0 synchronously, then uploads each task in order inside one coroutine. Each
     * suspendPost finishes before the next starts, so progress only moves forward.
     */
    override fun postMultiple(uploads: List<UploadTask>, postMultipleCallback: RestCaller.PostMultipleCallback) {
        postMultipleCallback.onProgressChanged(0)
        scope.launch {
            var sentBytes = 0.0
            var sentPercentage = 0
            // Replaced before each upload, so the callbacks below always stop the reporter of the
            // current upload.
            lateinit var fakeProgressReporter: FakeProgressReporter

            var errorOccurred = false
            // Progress is weighted by the natural log of each upload's size, so one large file
            // does not dominate the bar. Example: sizes 1000 and 10 give weights of about 6.91 and
            // 2.30, so finishing the first reports 75%. A size of 1 adds zero weight, and a size
            // of 0 gives negative infinity, which makes the percentages NaN.
            // So when the total weight is not positive, every upload counts the same instead.
            val totalBytesTransfer: Double = uploads.fold(0.0) { acc, curr -> acc + ln(curr.size.toDouble()) }
            // Decided once for the whole batch, so every step uses one scheme, never a mix of the
            // two.
            val weighted = totalBytesTransfer > 0.0

            // An empty list gives a total weight of 0, and the caller sees progress 0 followed
            // directly by onSuccess.
            if (uploads.isEmpty()) {
                postMultipleCallback.onSuccess()
                return@launch
            }

            for ((index, uploadTask) in uploads.withIndex()) {
                val oneCallAnswerCallback = object : RestCaller.AnswerCallback<Unit> {
                    override fun onError(exception: Exception) {
                        postMultipleCallback.onError(exception)
                        fakeProgressReporter.stop()
                        // After this flag is set, the remaining iterations skip their uploads, so
                        // onSuccess is never called for the batch.
                        errorOccurred = true
                    }

                    override fun onSuccess(answer: Unit) {
                        fakeProgressReporter.stop()
                        // Adds the finished upload's weight. With sizes 1000 and 10, sentBytes
                        // becomes about 6.91 after the first upload, which gives 75%.
                        sentBytes += uploads[index].size.toDouble().let { ln(it) }

                        if (weighted) {
                            sentPercentage = ((sentBytes / totalBytesTransfer.toFloat()) * 100).roundToInt()
                        } else {
                            sentPercentage = (index + 1) * 100 / uploads.size
                        }

                        postMultipleCallback.onProgressChanged(sentPercentage)

                        // onSuccess fires only when the last upload succeeds, right after its
                        // progress value.
                        if (index == uploads.lastIndex) {
                            postMultipleCallback.onSuccess()
                        }
                    }
                }

                if (!errorOccurred) {
                    // The target for this upload. With sizes 1000 and 10 the targets are 75 and
                    // 100. With three equal-weight uploads, integer division gives 33, 66 and 100.
                    val nextProgress =
                        if (weighted) {
                            (((sentBytes + ln(uploads[index].size.toDouble())) / totalBytesTransfer.toFloat()) * 100).roundToInt()
                        } else {
                            (index + 1) * 100 / uploads.size
                        }
                    // Counts up by one percent every 500 ms from the current value to one below
                    // the target, so the real value reported on success is always the next step
                    // up.
                    fakeProgressReporter = FakeProgressReporter(sentPercentage,
                        nextProgress - 1,
                        500,
                        callback = { fakeProgressStep ->
                            postMultipleCallback.onProgressChanged(fakeProgressStep)
                        }).apply { start() }

                    // The upload task is cast to its subtype so each kind is sent with its own
                    // content type.
                    when (uploadTask) {
                        is BinaryUploadTask -> {
                            val url = getFullUrl(uploadTask.path)
                            suspendPost(
                                url, uploadTask.jpgContent.toByteArrayContent(
                                    ContentType.Image.JPEG
                                ), oneCallAnswerCallback
                            )
                        }

                        is JsonUploadTask -> {
                            val url = getFullUrl(uploadTask.path)
                            suspendPost(
                                url, uploadTask.json.toTextContent(
                                    ContentType.Application.Json
                                ), oneCallAnswerCallback
                            )
                        }
                    }
                }
            }
        }
    }

    private fun ByteArray.toByteArrayContent(contentType: ContentType): ByteArrayContent {
        return ByteArrayContent(this, contentType)
    }

    private fun String.toTextContent(contentType: ContentType): TextContent {
        return TextContent(this, contentType)
    }

    /**
     * The emit runs asynchronously in the scope, so a read right after this call may still see the
     * old id.
     */
    internal fun resetTrackingId() {
        scope.launch {
            this@RestCallerImpl._lastTrackingIdFromBackendResponse.emit(null)
        }
    }

    /**
     * Both JPEG bytes and TextContent JSON arrive here, since TextContent is a ByteArrayContent.
     * Every outcome, including thrown exceptions, ends in exactly one callback call.
     */
    internal suspend fun suspendPost(
        url: URL,
        content: OutgoingContent.ByteArrayContent,
        callback: RestCaller.AnswerCallback<Unit>
    ) {
        try {
            initClientIfNecessary()

            val response = client.post(url) {
                setBody(content)
            }

            when {
                // Only 204 No Content counts as success. Any other 2xx, such as 200, falls to the
                // unexpected-status branch.
                response.status == HttpStatusCode.NoContent -> {
                    logger.info("204 No Content received for post call to ${url.toExternalForm()}")
                    callback.onSuccess(Unit)
                }

                response.status == HttpStatusCode.BadRequest -> {
                    // The error body is read and decoded in the scope's context. A body that does
                    // not decode throws SerializationException, which the catch below turns into
                    // UnexpectedBackendResponseException.
                    val errorMessage = withContext(scope.coroutineContext) {
                        val responseBody = response.bodyAsText()
                        Json.decodeFromString<RestServerResponseError>(responseBody)
                    }
                    logger.error("Backend returned error during POST call to ${url.toExternalForm()}: $errorMessage")
                    callback.onError(errorMessage)
                }

                else -> {
                    // Covers every status other than 204 and 400, including other 2xx and all 5xx
                    // responses.
                    logger.error("Unexpected HTTP Status Code for POST call to ${url.toExternalForm()} received: ${response.status}")
                    callback.onError(UnexpectedBackendResponseException("Unexpected HTTP Status Code received: ${response.status}"))
                }
            }
        } catch (e: Exception) {
            // Whatever NetworkTimeoutException.instanceIsOfType accepts is replaced by a fresh
            // NetworkTimeoutException, and the original cause is dropped.
            val exceptionToReturn = when {
                NetworkTimeoutException.instanceIsOfType(e) -> NetworkTimeoutException()
                e is SerializationException -> UnexpectedBackendResponseException(e.message)
                // Any IllegalArgumentException thrown inside the try is reported as
                // CertificatePinningException, not only those raised by the pinner.
                e is IllegalArgumentException || e is SSLPeerUnverifiedException -> CertificatePinningException(e.message)
                else -> e
            }
            callback.onError(exceptionToReturn)
        }
    }

    override fun <ExpectedAnswerT : Any> get(
        serializer: KSerializer<ExpectedAnswerT>,
        url: URL,
        answerCallback: RestCaller.AnswerCallback<ExpectedAnswerT>
    ) {
        // Here the client is built on the caller's thread, not in the coroutine.
        initClientIfNecessary()
        val requester = RestCallerGetRequester(client, logger)
        scope.launch {
            requester.getAndMapToRealTypeForSerialization(serializer, url, answerCallback)
        }
    }

    /**
     * Same flow as the JPEG post, but the string is sent as an application/json text body.
     */
    override fun post(path: String, json: String, answerCallback: RestCaller.AnswerCallback<Unit>) {
        val content = json.toTextContent(ContentType.Application.Json)

        val url = getFullUrl(path)
        scope.launch {
            suspendPost(url, content, answerCallback)
        }
    }
}
