// Identity-check SDK stand-in: the GET half of RestCallerImpl, decoding the answer with the caller's serializer.
package de.zalvenex.library.api.network

import de.zalvenex.library.LogUtil
import de.zalvenex.library.network.RestCaller
import de.zalvenex.library.network.model.RestServerResponseError
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import java.net.URL
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class RestCallerGetRequester(private val client: HttpClient, private val logger: LogUtil.Logger) {

    suspend fun <ExpectedAnswerT : Any> getAndMapToRealTypeForSerialization(
        serializer: KSerializer<ExpectedAnswerT>,
        url: URL,
        answerCallback: RestCaller.AnswerCallback<ExpectedAnswerT>
    ) {
        try {
            val response = client.get(url)
            when (response.status) {
                HttpStatusCode.OK -> {
                    answerCallback.onSuccess(Json.decodeFromString(serializer, response.bodyAsText()))
                }

                HttpStatusCode.BadRequest -> {
                    val errorMessage = Json.decodeFromString<RestServerResponseError>(response.bodyAsText())
                    logger.error("Backend returned error during GET call to ${url.toExternalForm()}: $errorMessage")
                    answerCallback.onError(errorMessage)
                }

                else -> {
                    logger.error("Unexpected HTTP Status Code for GET call to ${url.toExternalForm()} received: ${response.status}")
                    answerCallback.onError(UnexpectedBackendResponseException("Unexpected HTTP Status Code received: ${response.status}"))
                }
            }
        } catch (e: Exception) {
            answerCallback.onError(
                when {
                    NetworkTimeoutException.instanceIsOfType(e) -> NetworkTimeoutException()
                    e is SerializationException -> UnexpectedBackendResponseException(e.message)
                    e is IllegalArgumentException || e is SSLPeerUnverifiedException -> CertificatePinningException(e.message)
                    else -> e
                }
            )
        }
    }
}
