package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Network interceptor that adds the SDK's initialization status to each request as a header
 * (set through [headerValue] before the client is built); with no value the request goes as it is.
 */
class HeaderInterceptor : Interceptor {
    @JvmField
    var headerValue: String? = null

    override fun intercept(chain: Interceptor.Chain): Response {
        val value = headerValue ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header(HEADER_NAME, value).build())
    }

    companion object {
        const val HEADER_NAME = "X-SDK-Init-Status"
    }
}
