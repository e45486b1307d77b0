package de.zalvenex.mobile.io.ktor.client.plugins2

import io.ktor.client.plugins.HttpRetryShouldRetryContext
import io.ktor.client.request.HttpRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/**
 * The retry predicates of ktor's HttpRequestRetryConfig (io.ktor.client.plugins, 3.0.3), whose own
 * lambdas are private there: f = noRetry's response predicate (never retry), g =
 * retryOnServerErrors' (retry on a 5xx status), c = noRetry's exception predicate (never retry).
 */
object HttpRequestRetryConfig {
    @JvmStatic
    fun f(context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean = false

    @JvmStatic
    fun g(context: HttpRetryShouldRetryContext, request: HttpRequest, response: HttpResponse): Boolean =
        response.status.value in 500..599

    @JvmStatic
    fun c(context: HttpRetryShouldRetryContext, requestBuilder: HttpRequestBuilder, cause: Throwable): Boolean = false

    /** modifyRequest's default block: leaves the retried request as it is. */
    @JvmStatic
    fun d(context: io.ktor.client.plugins.HttpRetryModifyRequestContext, requestBuilder: HttpRequestBuilder): Any = Unit
}
